// Starts the stand-ins for the social backend server and the Wikipedia summary server (SocialServer,
// WikipediaServer) for a manual run: the social server on the given port (default 8080), Wikipedia on the next.
package localserver;

import java.io.IOException;

public final class Main {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println("social.backend.url=" + SocialServer.start(port));
        System.out.println("wikipedia.url=" + WikipediaServer.start(port + 1));
    }
}
