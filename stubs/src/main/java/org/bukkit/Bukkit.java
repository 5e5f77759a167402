/* Stand-in for the Bukkit API (the Minecraft server's plugin API): the static door to the running server. */
package org.bukkit;

public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    /** Called by the server as it starts. */
    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    /** Sends the message to the console and to every online player. */
    public static void broadcastMessage(String message) {
        server.broadcastMessage(message);
    }
}
