package o;

public final class SessionRunner implements onPrimaryNavigationFragmentChanged.EncoderException {

    /**
     * Static, so every instance shares them; each write keeps counterA within 0..127.
     */
    private static int counterA = 1;
    private static int counterB;
    private openSession session;

    public SessionRunner(openSession session) {
        this.session = session;
    }

    @Override
    public final void read() {
        // Counter bookkeeping around the session call; an even second sum divides by zero.
        counterA = (counterB + 35) % 128;
        // Static call that receives the held session.
        openSession.read(session);
        int next = counterB + 65;
        counterA = next % 128;
        if (next % 2 == 0) {
            int quotient = 6 / 0;
        }
    }
}
