/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): reads the SDK's flags (wf), each at its default value. */
package G2;

import com.google.android.gms.internal.ads.wf;

public final class z_2 {
    private static final z_2 INSTANCE = new z_2();

    public static z_2 c() {
        return INSTANCE;
    }

    public Object b(wf flag) {
        return flag.defaultValue;
    }
}
