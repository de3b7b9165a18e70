/*
 * The main window: a slider for the target, boxes for the last three steps, and a button that shows
 * the shortest step sequence that Calculation finds.
 */
package CalvoNex;

import java.awt.FlowLayout;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class MainUI extends JFrame {

    ImgJSlider slider = new ImgJSlider(-100, 100, 0, "thumb.png");
    JLabel target_label = new JLabel("0");
    // third last, second last and last step; index 0 is none (-1), index k is digit k - 1
    JComboBox<String>[] last_steps = new JComboBox[3];
    JButton calculate_button = new JButton("Calculate");
    JLabel result = new JLabel();

    public MainUI() {

        super("CalvoNex");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setLayout(new FlowLayout());
        slider.addChangeListener(e -> target_label.setText("" + slider.getValue()));
        add(slider);
        add(target_label);
        for (int k = 0; k < 3; k++) {
            last_steps[k] = new JComboBox<>(new String[] {"none"});
            for (int value : Calculation.value) last_steps[k].addItem("" + value);
            add(last_steps[k]);
        }
        calculate_button.addActionListener(e -> calculate());
        add(calculate_button);
        add(result);
        pack();
        setVisible(true);
    }

    // tries longer formulas until one is found
    void calculate() {
        int target = slider.getValue();
        int[] previous_formula = new int[3];
        for (int k = 0; k < 3; k++) previous_formula[k] = last_steps[k].getSelectedIndex() - 1;
        for (int length = 0; ; length++) {
            int[] formula = Calculation.run(length, target, previous_formula);
            int sum = 0;
            String text = "";
            for (int digit : formula) {
                if (digit == -1) continue;
                sum += Calculation.value[digit];
                text += Calculation.value[digit] + " ";
            }
            // a formula that is not found comes back all zeros
            if (sum == target && Arrays.equals(Arrays.copyOfRange(formula, length, length + 3), previous_formula)) {
                result.setText(text.trim());
                pack();
                return;
            }
        }
    }
}
