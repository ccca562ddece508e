package reader;

import android.os.SystemClock;

/**
 * What happened to one command: its sequence, how long it took, what went wrong on the way and its
 * response (null when the command failed). Dispatched as an event when finished; its text is what
 * a consumer logs.
 */
public class MessageRecord {
    private final int sequence;
    private final long startedAt = SystemClock.uptimeMillis();
    private long duration = -1;
    private byte[] response;
    private int errorCode;
    int ackTimeouts;
    int responseTimeouts;
    int resends;
    int retransmits;
    int nacks;
    int brokenResponses;

    MessageRecord(int sequence) {
        this.sequence = sequence;
    }

    void finish(byte[] response) {
        this.response = response;
        this.duration = SystemClock.uptimeMillis() - startedAt;
    }

    void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "MessageRecord{sequence=" + sequence + ", duration=" + duration + ", successful=" + (response != null)
                + ", errorCode=" + errorCode + ", ackTimeouts=" + ackTimeouts + ", responseTimeouts=" + responseTimeouts
                + ", resends=" + resends + ", retransmits=" + retransmits + ", nacks=" + nacks
                + ", brokenResponses=" + brokenResponses + "}";
    }
}
