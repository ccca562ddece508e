package reader;

import android.os.SystemClock;

/**
 * What happened to one command: its sequence, how long it took, what went wrong on the way and its
 * response (null when the command failed). Dispatched as an event when finished.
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

    public int getSequence() {
        return sequence;
    }

    /**
     * @return ms from sending to the response or failure, -1 while unfinished
     */
    public long getDuration() {
        return duration;
    }

    /**
     * @return the response frame, or null when the command failed
     */
    public byte[] getResponse() {
        return response;
    }

    public boolean isSuccessful() {
        return response != null;
    }

    /**
     * @return the {@link sa.ReaderError#getErrorCode()} the command failed with, 0 if none
     */
    public int getErrorCode() {
        return errorCode;
    }

    public int getAckTimeouts() {
        return ackTimeouts;
    }

    public int getResponseTimeouts() {
        return responseTimeouts;
    }

    public int getResends() {
        return resends;
    }

    public int getRetransmits() {
        return retransmits;
    }

    public int getNacks() {
        return nacks;
    }

    public int getBrokenResponses() {
        return brokenResponses;
    }

    @Override
    public String toString() {
        return "MessageRecord{sequence=" + sequence + ", duration=" + duration + ", successful=" + isSuccessful()
                + ", errorCode=" + errorCode + ", ackTimeouts=" + ackTimeouts + ", responseTimeouts=" + responseTimeouts
                + ", resends=" + resends + ", retransmits=" + retransmits + ", nacks=" + nacks
                + ", brokenResponses=" + brokenResponses + "}";
    }
}
