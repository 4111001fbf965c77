package android.support.v4.media.session;

/**
 * A shrunk helper the broadcast code names at its receiver records (not the media API): it takes
 * the record and does nothing with it.
 */
public final class b_2 {

    public static void a(Object record) {
    }
}
