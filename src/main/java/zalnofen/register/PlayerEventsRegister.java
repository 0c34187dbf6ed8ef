/*
 * Offers a register() hook whose body is empty, so calling it registers nothing.
 */
package zalnofen.register;

public class PlayerEventsRegister {

    public static void register() {

    }
}
