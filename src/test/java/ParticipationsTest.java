/*
 * Checks that an exact match counts as correct and a different value does not, and how the two
 * time stamps become the time taken.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ParticipationsTest {
    @Test
    void judgesAndTimesAnAnswer() {
        Participations participation = new Participations();
        assertTrue(participation.isCorrect(3.5, 3.5));
        assertFalse(participation.isCorrect(3.5, 3.0));
        participation.timeA = 1000;
        // The two stamps are 2500 apart, and getTimeNeeded returns 2.5.
        participation.timeB = 3500;
        assertEquals(2.5, participation.getTimeNeeded());
    }
}
