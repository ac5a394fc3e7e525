/*
 * Checks Calc against a table of allowed operand ranges for each difficulty and operator. It also
 * checks the zero operands for difficulties outside 1 to 3, and the arithmetic of getResult.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CalcTest {
    // For each difficulty, and each operator in the order + - * /: the largest a, the smallest b, the largest b.
    private static final int[][][] RANGES = {
        {{9, 0, 9}, {9, 0, 9}, {9, 0, 2}, {10, 1, 3}},
        {{14, 0, 14}, {14, 1, 14}, {9, 0, 7}, {9, 1, 7}},
        {{24, 0, 24}, {24, 1, 24}, {9, 0, 7}, {9, 1, 9}},
    };

    @Test
    void problemsKeepTheRulesOfTheirDifficulty() {
        for (int difficulty = 1; difficulty <= 3; difficulty++) {
            // Each Calc holds one problem, so many instances are drawn to reach every operator and
            // range edge.
            for (int i = 0; i < 2000; i++) {
                Calc calc = new Calc(difficulty);
                int a = calc.getA();
                int b = calc.getB();
                // Gives the RANGES column for the operator, or -1 for any other character, which
                // the next assert rejects before it is used as an index.
                int op = "+-*/".indexOf(calc.getOperator());
                String problem = "difficulty " + difficulty + ": " + a + " " + calc.getOperator() + " " + b;
                assertTrue(op >= 0, problem);
                // Difficulty 2 with '*' picks {9, 0, 7}: a up to 9, b from 0 to 7.
                int[] range = RANGES[difficulty - 1][op];
                assertTrue(a >= 0 && a <= range[0] && b >= range[1] && b <= range[2], problem);
                if (op == 1) {
                    assertTrue(a >= b, problem);
                }
                // The range check already held b to at least 1 here, so the modulo cannot divide
                // by zero.
                if (op == 3) {
                    assertEquals(0, a % b, problem);
                }
            }
        }
    }

    @Test
    void otherDifficultiesLeaveOperandsAtZero() {
        for (int difficulty : new int[] {0, 4}) {
            Calc calc = new Calc(difficulty);
            assertEquals(0, calc.getA());
            assertEquals(0, calc.getB());
        }
    }

    @Test
    void getResultComputesEachOperator() {
        Calc calc = new Calc(1);
        assertEquals(9.0, calc.getResult(7, 2, '+'));
        assertEquals(5.0, calc.getResult(7, 2, '-'));
        assertEquals(14.0, calc.getResult(7, 2, '*'));
        // 7 / 2 yields 3.5, so division is not truncated to an integer.
        assertEquals(3.5, calc.getResult(7, 2, '/'));
    }
}
