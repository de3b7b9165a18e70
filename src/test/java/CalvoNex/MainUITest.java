/*
 * Tests the main window as Window builds it, through its own controls, and Calculation.run.
 */
package CalvoNex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class MainUITest {

    @Test
    public void showsSliderWithThumbImage() throws Exception {
        MainUI window = new MainUI();
        Robot robot = new Robot();
        robot.waitForIdle();
        BufferedImage shot = robot.createScreenCapture(new Rectangle(window.slider.getLocationOnScreen(), window.slider.getSize()));
        // the track is hidden, so only the 10 by 10 thumb image differs from the background
        int thumb_pixels = 0;
        for (int x = 0; x < shot.getWidth(); x++) {
            for (int y = 0; y < shot.getHeight(); y++) {
                if (shot.getRGB(x, y) != shot.getRGB(0, 0)) thumb_pixels++;
            }
        }
        assertEquals(100, thumb_pixels);
        window.dispose();
    }

    @Test
    public void findsShortestStepsEndingInLastSteps() {
        MainUI window = new MainUI();
        assertEquals("16 7 7 7", find(window, 37, 0, 0, 0));
        assertEquals("-3 -3 -3", find(window, -9, 1, 1, 1));
        assertEquals("13 -15 -9 2", find(window, -9, 0, 0, 3));
        assertEquals("7 2 -3 -3 -3", find(window, 0, 1, 1, 1));
        // a formula counts only when all its digits were added
        assertArrayEquals(new int[] {0, 0, 0, -1, -1, -1}, Calculation.run(3, -9, new int[] {-1, -1, -1}));
        window.dispose();
    }

    // sets the slider and the boxes (index 0 is none), clicks Calculate and reads the result
    String find(MainUI window, int target, int... box_indexes) {
        window.slider.setValue(target);
        assertEquals("" + target, window.target_label.getText());
        for (int k = 0; k < 3; k++) window.last_steps[k].setSelectedIndex(box_indexes[k]);
        window.calculate_button.doClick();
        return window.result.getText();
    }
}
