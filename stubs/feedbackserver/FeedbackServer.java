// Stand-in for the app maker's feedback (review) service, which can't be had here: a small HTTP
// server on the loopback address that takes the rate dialog's encrypted feedback posts and keeps
// them in a file. It contacts nothing.
package feedbackserver;

import com.galtetor.galleryvault.gallerylock.rateusdialog.utils.CryptLib;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/**
 * Listens on 127.0.0.1 at the given port for POST /feedback, the text/plain body being the
 * CryptLib cipher text of {star, package, text}. Each body is decrypted with the shared key and
 * its JSON appended as one line to the file, then answered 200; a body that does not decrypt is
 * answered 400.
 * Start: java -cp target/classes feedbackserver.FeedbackServer PORT KEY FILE
 */
public class FeedbackServer {

    private final HttpServer server;
    private final String key;
    private final File file;

    public FeedbackServer(int port, String key, File file) throws IOException {
        this.key = key;
        this.file = file;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/feedback", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        try {
            String cipherText = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String feedback = new CryptLib().decryptCipherTextWithRandomIV(cipherText, key);
            Files.write(file.toPath(), (feedback + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            status = 200;
        } catch (Exception e) {
            status = 400;
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    /**
     * args: port, key, output file.
     */
    public static void main(String[] args) throws IOException {
        new FeedbackServer(Integer.parseInt(args[0]), args[1], new File(args[2])).start();
    }
}
