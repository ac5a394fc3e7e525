/*
 * Generates one random arithmetic exercise. A random operator is picked when the object is built,
 * and the constructor then draws the two operands in ranges set by the difficulty level 1 to 3.
 * Subtraction and division operands are redrawn until the answer is a non-negative whole number.
 * Callers read the exercise through getA, getB and getOperator, and get the expected answer by
 * passing those values to getResult.
 */
import java.util.Random;

public class Calc {
    private final Random rand = new Random();
    private int a;
    private int b;
    /**
     * This is set during field setup, before the constructor body runs, so rand above must already
     * be assigned; keeping rand declared first avoids a null reference here.
     */
    private char operator = createOperator();

    /**
     * Any difficulty other than 1, 2 or 3 matches no case and leaves both operands at 0.
     */
    public Calc(int difficulty) {
        switch (difficulty) {
            case 1 -> {
                if (operator == '+' || operator== '-') {
                    if (operator == '+') {
                        this.a = rand.nextInt(10);
                        this.b = rand.nextInt(10);
                    } else {
                        // retry until the difference is not negative
                        do {
                            a = rand.nextInt(10);
                            b = rand.nextInt(10);
                        } while (a < b);

                    }
                } else if (operator == '*') {
                    a = rand.nextInt(10);
                    b = rand.nextInt(3);
                } else {
                    // retry until the division leaves no remainder
                    do {
                        // b starts at 1 so the modulo never divides by zero; for example a=7, b=3
                        // is redrawn, while a=9, b=3 gives 3.
                        a = rand.nextInt(11);
                        b = rand.nextInt(1,4);
                    } while (a%b!=0);
                }
            }
            case 2 -> {
                if (operator== '+' || operator== '-') {
                    if (operator == '+') {
                        this.a = rand.nextInt(15);
                        this.b = rand.nextInt(15);
                    } else {
                        do {
                            a = rand.nextInt(15);
                            // With b at least 1, a draw of a=0 always fails the check, so
                            // differences range from 0 to 13.
                            b = rand.nextInt(1, 15);
                        } while (a < b);

                    }
                } else if (operator== '*') {
                    a = rand.nextInt(10);
                    b = rand.nextInt(8);
                } else {
                    do {
                        a = rand.nextInt(10);
                        b = rand.nextInt(1,8);
                    } while (a%b!=0);
                }
            }
            case 3 -> {
                if (operator== '+' || operator== '-') {
                    if (operator== '+') {
                        this.a = rand.nextInt(25);
                        this.b = rand.nextInt(25);
                    } else {
                        do {
                            a = rand.nextInt(25);
                            b = rand.nextInt(1, 25);
                        } while (a < b);

                    }
                }
                else if (operator== '*') {
                    a = rand.nextInt(10);
                    b = rand.nextInt(8);
                } else {
                    do {
                        a = rand.nextInt(10);
                        b= rand.nextInt(1,10);
                    } while (a%b!=0);
                }
            }
        }
    }

    // '+' and '-' come up twice as often as '*' and '/'
    public char createOperator() {
        int randi;
        char operator;
        // Every value from 0 to 5 maps to an operator, so the blank default is never returned.
        randi = rand.nextInt(6);
        operator = ' ';
        if (randi == 0) {
            operator = '+';
        }
        if (randi == 1) {
            operator = '-';
        }
        if (randi == 2) {
            operator = '*';
        }
        if (randi == 3) {
            operator = '/';
        }
        if (randi == 4) {
            operator = '+';
        }
        if (randi == 5) {
            operator = '-';
        }
        return operator;
    }

        public int getA()
        {
            return this.a;
        }

        public int getB()
        {
            return this.b;
        }

        /**
         * Uses its arguments rather than the stored fields; an unrecognised operator gives 0, and
         * division stays fractional, so 7 and 2 give 3.5.
         */
        public double getResult(int a , int b, char operator){
            double result=0;
            if (operator=='+'){
                result = (double) a +b;

            }
            if (operator=='-'){
                result = (double) a-b;
        }
            if (operator=='*'){
                result = (double)a*b;
            }
            if (operator=='/'){
                result = (a*1.0/(b*1.0));
            }
            return result;
        }

        public char getOperator(){
            return this.operator;
        }

}
