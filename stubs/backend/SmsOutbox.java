/*
 * Stand-in for the phone network of the backend stand-in: the SMS that the server sends (OTPs)
 * land here, in order, and whoever waits for the next one (the SMS retriever stand-in) gets it.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public final class SmsOutbox {
    private static final List<String[]> sent = new ArrayList<>();
    private static final List<BiConsumer<String, String>> waiting = new ArrayList<>();

    private SmsOutbox() {
    }

    /** Sends a message to a mobile number; it reaches the phone half a second later, as the network takes a moment, and whoever waits then gets it. */
    public static void send(String mobileNumber, String text) {
        synchronized (SmsOutbox.class) {
            sent.add(new String[]{mobileNumber, text});
        }
        Thread delivery = new Thread(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
            List<BiConsumer<String, String>> receivers;
            synchronized (SmsOutbox.class) {
                receivers = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (BiConsumer<String, String> receiver : receivers) {
                receiver.accept(mobileNumber, text);
            }
        });
        delivery.setDaemon(true);
        delivery.start();
    }

    /** Hands the next message sent to the receiver, once. */
    public static synchronized void awaitNext(BiConsumer<String, String> receiver) {
        waiting.add(receiver);
    }

    public static synchronized void stopWaiting(BiConsumer<String, String> receiver) {
        waiting.remove(receiver);
    }

    /** The last message sent to a number, or null. */
    public static synchronized String lastTo(String mobileNumber) {
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i)[0].equals(mobileNumber)) {
                return sent.get(i)[1];
            }
        }
        return null;
    }
}
