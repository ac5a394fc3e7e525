/**
 * Times one answer: the clock starts on construction, setTimeB must be called before getTimeNeeded
 * returns seconds, and isCorrect compares results exactly.
 */
public class Participations {
    boolean correct;
    long timeA;
    long timeB;

    Participations(){
       timeA =System.currentTimeMillis();
    }
    void setTimeB(){
       timeB=System.currentTimeMillis();
    }
    public double getTimeNeeded(){
        return (timeB-timeA)/1000.0;
    }
    public Boolean isCorrect(double correctResult, double userResult){
       correct = false;
       if (correctResult==userResult){
           correct =true;
       }
       return correct;
    }
}
