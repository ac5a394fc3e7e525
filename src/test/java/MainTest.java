/*
 * Runs main with scripted standard input and captures what it prints, restoring both streams in
 * finally. "5" is refused, so the difficulty prompt appears twice. "2" picks the difficulty,
 * "seven" is refused, "-1" is judged and "q" ends the game.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void playsAGameAtTheConsole() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("5\n2\nseven\n-1\nq\n".getBytes()));
            System.setOut(new PrintStream(printed, true));
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String text = printed.toString();
        String ask = "Difficulty (1, 2 or 3): ";
        assertTrue(text.startsWith(ask + ask), text);
        // The back-references \1 \2 \3 require that the same problem is printed again after the
        // refused input.
        Matcher game = Pattern.compile("(\\d+) ([-+*/]) (\\d+) = Not a number[^\\n]*\\n"
                + "\\1 \\2 \\3 = Wrong, the result is ([\\d.]+) \\([\\d.]+ s\\)\\n").matcher(text);
        assertTrue(game.find(), text);
        // Recomputes the expected value from the printed operands, so the test does not depend on
        // which problem was drawn.
        double result = new Calc(2).getResult(Integer.parseInt(game.group(1)),
                Integer.parseInt(game.group(3)), game.group(2).charAt(0));
        assertEquals(result, Double.parseDouble(game.group(4)), text);
    }
}
