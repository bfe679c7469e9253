// Stub server launcher: runs the stand-in servers (app API, chat API, realtime channel) on a fixed local port for a manual run.
package stubserver;

public final class Main {
    private Main() {
    }

    /** Port from -Dstub.port (default 8080, the app's default server address); stops with Ctrl+C. */
    public static void main(String[] args) throws Exception {
        StubServers servers = new StubServers();
        servers.start(Integer.getInteger("stub.port", 8080));
        System.out.println("Stub servers on " + servers.url() + " (set -Dlordato.server.url=" + servers.url() + " in the app)");
        Thread.currentThread().join();
    }
}
