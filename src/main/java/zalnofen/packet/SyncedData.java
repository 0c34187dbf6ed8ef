/*
 * Holds one shared static time value, starting at 0.
 */
package zalnofen.packet;

public class SyncedData {
    public static long serverTime = 0;
}
