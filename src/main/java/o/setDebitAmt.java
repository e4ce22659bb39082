package o;

final class setDebitAmt {

    private final String read;  // private String to store the input

    public setDebitAmt(String read) {
        this.read = read;  // assign the input string to the private variable
    }

    static String read(setDebitAmt amt) {
        return amt.read;  // return the private string variable
    }
}
