/*
 * Reads a difficulty from standard input, then loops forever, building one Calc problem per round
 * and printing it until a number is typed. The Participations object is made before the first
 * prompt, and setTimeB is called once a number is parsed. The expected value comes from
 * Calc.getResult on the problem's own operands and operator, and isCorrect compares it with the
 * typed number. Input ending or q returns from main.
 */
import java.util.Scanner;

public class Main {
    /**
     * Asks for a difficulty, then shows problem after problem until the player types q or input
     * ends, and says for each answer whether it was right and how long it took.
     */
    public static void main(String[] args) {
        Scanner in = new Scanner(System.in);
        // An empty string never matches, so the prompt is shown at least once.
        String line = "";
        // matches needs the whole trimmed line to be one digit 1, 2 or 3, so "12" or "5" asks
        // again.
        while (!line.matches("[123]")) {
            System.out.print("Difficulty (1, 2 or 3): ");
            if (!in.hasNextLine()) {
                return;
            }
            line = in.nextLine().trim();
        }
        // Cannot throw, since the loop above let only 1, 2 or 3 through.
        int difficulty = Integer.parseInt(line);
        while (true) {
            Calc calc = new Calc(difficulty);
            String problem = calc.getA() + " " + calc.getOperator() + " " + calc.getB() + " = ";
            Participations participation = new Participations();
            double answer;
            while (true) {
                System.out.print(problem);
                if (!in.hasNextLine()) {
                    return;
                }
                line = in.nextLine().trim();
                if (line.equals("q")) {
                    return;
                }
                try {
                    // "-1" parses and ends the loop, while "seven" lands in the catch and the same
                    // problem is printed again.
                    answer = Double.parseDouble(line);
                    break;
                } catch (NumberFormatException e) {
                    System.out.println("Not a number, try again (q stops).");
                }
            }
            participation.setTimeB();
            double result = calc.getResult(calc.getA(), calc.getB(), calc.getOperator());
            String verdict = participation.isCorrect(result, answer) ? "Right" : "Wrong, the result is " + result;
            System.out.println(verdict + " (" + participation.getTimeNeeded() + " s)");
        }
    }
}
