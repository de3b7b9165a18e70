/*
 * Finds by brute force a base-8 digit sequence whose values, plus up to three earlier digits, sum
 * to a target.
 */
package CalvoNex;

class Calculation {

    // value of each base-8 digit
    public static int[] value = {-3, -6, 2, 7, -9, -15, 13, 16};

    // the function to calculate the base-8 formula
    public static int[] run(int length, int target, int[] previous_formula) {
        int tag = 0;
        int[] tmp_formula = new int[length];
        int[] formula = new int[length + previous_formula.length];
        // brute-force loop testing whether the sum of values matches the target
        for (long i = (long)(Math.pow(8, length) - 1); i >= 0; i--) {
            int target_tmp = 0;
            long tmp = i;
            int j = 0;
            for (; j < length && ((tmp / 8) % 8 >= tmp % 8 || j == length - 1); j++) {
                tmp_formula[length - j - 1] = (int)(tmp % 8);
                tmp /= 8;
                target_tmp += value[tmp_formula[length - j - 1]];
            }
            // Only the first three previous entries count, and -1 marks an empty one, so
            // previous_formula needs at least three entries.
            for (int t = 0; t < 3; t++) {
                if (previous_formula[t] != -1) target_tmp += value[previous_formula[t]];
            }
            if (target == target_tmp && j == length) {
                System.arraycopy(tmp_formula, 0, formula, 0, tmp_formula.length);
                System.arraycopy(previous_formula, 0, formula, length, previous_formula.length);
                tag = 1;
            }
            if (tag == 1) break;
        }
        return formula;
    }

}
