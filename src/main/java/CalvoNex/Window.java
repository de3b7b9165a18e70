/*
 * Starts the program by constructing MainUI.
 */
package CalvoNex;

public class Window {

    public static void main(String[] args) {

        new MainUI();
    }
}
