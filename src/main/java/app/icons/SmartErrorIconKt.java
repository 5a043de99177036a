package app.icons;

import K4.t_2;

import M.l_2;
import M.o_2;

import T0.h_2;

import g0.B1_2;
import g0.u0_2;

import m0.d_2;
import m0.f_2;

import o.q_2;

/**
 * Builds one icon and keeps it in static fields, one slot per value of the q_2.a flag, for the
 * rest of the process.
 */
public abstract class SmartErrorIconKt {

    private static d_2 errorIconLight;
    private static d_2 errorIconDark;

    public static final d_2 getSmartErrorIcon(l_2 composer, int ignored) {
        // Every exit path calls O() when H() holds and then composer.C(); any new early return has
        // to repeat that pair.
        composer.R(-1649232853);
        if (o_2.H()) {
            o_2.P(
                    -1649232853,
                    ignored,
                    -1,
                    "com.panaustikx.smartalert.theme.drawable.smartErrorIcon (Error.kt:19)"
            );
        }

        boolean dark = q_2.a(composer, 0);

        // A cached icon is returned without rebuilding, so path edits only show once the static
        // fields start empty again.
        if (dark && errorIconDark != null) {
            d_2 cached = errorIconDark;
            t_2.d(cached);
            if (o_2.H()) o_2.O();
            composer.C();
            return cached;
        }
        if (!dark && errorIconLight != null) {
            d_2 cached = errorIconLight;
            t_2.d(cached);
            if (o_2.H()) o_2.O();
            composer.C();
            return cached;
        }

        float size = 72f;

        // size goes through h_2.k for the first two dimensions while 96f is passed raw for the
        // next two; every path number below stays within 0 to 96.
        d_2.a_2 builder = new d_2.a_2(
                "SmartError",
                h_2.k(size),
                h_2.k(size),
                96f,
                96f,
                0L,
                0,
                false,
                224,
                null
        );

        /* ================= Layer 1 ================= */

        B1_2 brush1 = new B1_2(u0_2.d(4292870144L), null);
        int join1 = m0.o_2.b();
        int cap1 = m0.o_2.c();
        int group1 = m0.o_2.a();
        f_2 path1 = new f_2();
        path1.k(64.28f, 24.966f);
        path1.i(4.808f, 4.808f);
        path1.h(34.357f, 71.316f);
        path1.h(23.397f, 60.137f);
        path1.j(25.813f, 29.492f);
        path1.h(30.621f, 24.684f);
        path1.h(72.603f, 59.855f);
        path1.h(63.181f, 70.375f);
        path1.b();
        builder = d_2.a_2.d(
                builder,
                path1.e(),
                group1,
                "",
                brush1,
                1f,
                null,
                1f,
                0f,
                join1,
                cap1,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

        /* ================= Layer 2 ================= */

        B1_2 brush2 = new B1_2(u0_2.d(4292870144L), null);
        // Layers 2 and 3 repeat the same path numbers: 92.004 is twice 46.002 and the two spans
        // cancel, so change all of them together.
        int join2 = m0.o_2.b();
        int cap2 = m0.o_2.c();
        int group2 = m0.o_2.a();
        f_2 path2 = new f_2();
        path2.j(48f, 48f);
        path2.k(-46.002f, 0f);
        path2.a(46.002f, 46.002f, 0f, true, true, 92.004f, 0f);
        path2.a(46.002f, 46.002f, 0f, true, true, -92.004f, 0f);
        path2.b();
        builder = d_2.a_2.d(
                builder,
                path2.e(),
                group2,
                "",
                brush2,
                0.2f,
                null,
                1f,
                0f,
                join2,
                cap2,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

        /* ================= Layer 3 (Ring) ================= */

        B1_2 brush3 = new B1_2(u0_2.d(4292870144L), null);
        int join3 = m0.o_2.b();
        int cap3 = m0.o_2.c();
        int group3 = m0.o_2.a();

        f_2 path3 = new f_2();
        path3.j(48f, 48f);
        path3.k(-46.002f, 0f);
        path3.a(46.002f, 46.002f, 0f, true, true, 92.004f, 0f);
        path3.a(46.002f, 46.002f, 0f, true, true, -92.004f, 0f);
        path3.b();

        builder = d_2.a_2.d(
                builder,
                path3.e(),
                group3,
                "",
                null,
                1f,
                brush3,
                1f,
                4f,
                join3,
                cap3,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

        d_2 icon = builder.f();

        // The flag is read again here rather than reusing dark, and the icon goes under whatever
        // this read returns. All three layers pass the same value to u0_2.d, so both slots hold an
        // icon built from identical inputs.
        if (q_2.a(composer, 0)) {
            errorIconDark = icon;
        } else {
            errorIconLight = icon;
        }

        if (o_2.H()) o_2.O();
        composer.C();
        return icon;
    }
}
