package app.icons;

import K4.t_2;

import M.l_2;
import M.o_2;

import T0.h_2;

import g0.B1_2;
import g0.C1_2;
import g0.D1_2;
import g0.q1_2;
import g0.u0_2;

import m0.d_2;
import m0.f_2;

import o.q_2;

/**
 * Same scheme as the error icon: built once, then served from one of two static slots chosen by
 * the q_2.a flag.
 */
public abstract class SmartHourGlassIconKt {

    private static d_2 hourGlassLight;
    private static d_2 hourGlassDark;

    public static final d_2 getSmartHourGlass(
            l_2 composer,
            int $changed
    ) {
        // Each exit calls O() when H() holds, then composer.C(); keep that pair on any added
        // return.
        composer.R(1774415090);
        if (o_2.H()) {
            o_2.P(
                    1774415090,
                    $changed,
                    -1,
                    "com.panaustikx.smartalert.theme.drawable.smartHourGlass (Hourglass.kt:22)"
            );
        }

        boolean isDark = q_2.a(composer, 0);

// 1️⃣ Return cached icon if exists
        if (isDark && hourGlassDark != null) {
            d_2 icon = hourGlassDark;
            t_2.d(icon);
            if (o_2.H()) o_2.O();
            composer.C();
            return icon;
        }
        if (!isDark && hourGlassLight != null) {
            d_2 icon = hourGlassLight;
            t_2.d(icon);
            if (o_2.H()) o_2.O();
            composer.C();
            return icon;
        }

// 2️⃣ Defaults
        float defaultSize = 96f;

        // defaultSize goes through h_2.k for the first two dimensions and 25.4f is passed for the
        // next two; every coordinate below fits 0 to 25.4, with 12.7 as the midpoint.
        d_2.a_2 builder = new d_2.a_2(
                "SmartHourGlass",
                h_2.k(defaultSize),
                h_2.k(defaultSize),
                25.4f,
                25.4f,
                0L,
                0,
                false,
                224,
                null
        );

// ---------- Path 1 ----------
        B1_2 fill1 = new B1_2(
                u0_2.d(4294945792L), // fill
                null
        );

        // Paths 1 and 7 pass the same value to u0_2.d, as do paths 3 and 6, and paths 4 and 5;
        // change each pair together.
        int join1 = m0.o_2.b();
        int cap1 = m0.o_2.c();
        int pathFillType = m0.o_2.a();
        f_2 circleNode1 = new f_2();
        circleNode1.j(12.7f, 12.7f);
        // Starts 12.177 left of 12.7, at 0.523; 24.355 is twice 12.177 to within 0.001, and the
        // two spans cancel.
        circleNode1.k(-12.177f, 0f);
        circleNode1.a(12.177f, 12.177f, 0f, true, true, 24.355f, 0f);
        circleNode1.a(12.177f, 12.177f, 0f, true, true, -24.355f, 0f);
        circleNode1.b();

        builder = d_2.a_2.d(
                builder,
                circleNode1.e(),
                pathFillType,
                "",
                fill1,
                0.2f,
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

// ---------- Path 2 ----------
        B1_2 fill2 = new B1_2(
                u0_2.d(4294967295L),   // white
                null
        );

        int join2 = m0.o_2.b();
        int cap2 = m0.o_2.c();
        int pathFillType2 = m0.o_2.a();
        f_2 path2 = new f_2();
        path2.k(16.168f, 14.472f);
        path2.d(0f, 0f, -1.156f, -1.079f, -1.503f, -1.426f);
        path2.d(-0.347f, -0.347f, 0f, -0.694f, 0f, -0.694f);
        path2.d(0f, 0f, 0.501f, -0.501f, 1.618f, -1.541f);
        path2.d(1.079f, -1.04f, 1.04f, -2.582f, 1.04f, -2.582f);
        // The two -4.624 steps here and the two +4.624 steps further down balance, each pair
        // spanning 9.248.
        path2.i(0f, -1.965f);
        path2.i(-4.624f, -0.385f);
        path2.i(-4.624f, 0.385f);
        path2.i(0f, 1.965f);
        path2.d(0f, 0f, -0.039f, 1.503f, 1.04f, 2.582f);
        path2.d(1.079f, 1.04f, 1.618f, 1.541f, 1.618f, 1.541f);
        path2.d(0f, 0f, 0.347f, 0.347f, 0f, 0.694f);
        path2.d(-0.347f, 0.347f, -1.503f, 1.426f, -1.503f, 1.426f);
        path2.d(0f, 0f, -1.156f, 1.079f, -1.156f, 2.851f);
        path2.d(0f, 1.734f, 0f, 1.965f, 0f, 1.965f);
        path2.i(4.624f, 0f);
        path2.i(4.624f, 0f);
        path2.d(0f, 0f, 0f, -0.193f, 0f, -1.965f);
        path2.d(0f, -1.734f, -1.156f, -2.851f, -1.156f, -2.851f);
        path2.b();

        builder = d_2.a_2.d(
                builder,
                path2.e(),
                pathFillType2,
                "",
                fill2,
                1f,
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

// ---------- Path 3 ----------
        B1_2 fill3 = new B1_2(
                u0_2.d(4294950656L),
                null
        );

        int join3 = m0.o_2.b();
        int cap3 = m0.o_2.c();
        int pathFillType3 = m0.o_2.a();
        f_2 path3 = new f_2();
        path3.j(12.315f, 16.938f);
        path3.h(12.315f, 12.7f);
        path3.d(0f, -0.809f, -0.385f, -1.31f, -0.501f, -1.426f);
        path3.i(-1.618f, -1.541f);
        // c and h take numbers in the same 8 to 17 range as the start point, while the i and d
        // calls around them take small offsets; keep that split when editing.
        path3.c(9.617f, 9.194f, 9.617f, 8.307f, 9.617f, 8.307f);
        path3.i(3.083f, 0f);
        path3.i(3.083f, 0f);
        path3.d(0f, 0f, 0f, 0f, 0f, 0f);
        path3.d(0f, 0f, 0f, 0.886f, -0.578f, 1.426f);
        path3.i(-1.618f, 1.541f);
        path3.c(13.432f, 11.39f, 13.085f, 11.891f, 13.085f, 12.7f);
        path3.i(0f, 4.238f);
        path3.b();

        builder = d_2.a_2.d(
                builder,
                path3.e(),
                pathFillType3,
                "",
                fill3,
                1f,
                null,
                1f,
                0f,
                join3,
                cap3,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

// ---------- Path 4 ----------
        B1_2 fill4 = new B1_2(
                u0_2.d(4292048640L),
                null
        );

        int join4 = m0.o_2.b();
        int cap4 = m0.o_2.c();
        int pathFillType4 = m0.o_2.a();
        f_2 path4 = new f_2();
        // Path 5 repeats these calls with the start and h values 13.872 lower (19.636 − 5.764;
        // 20.406 − 6.535 gives 13.871).
        path4.k(18.865f, 5.764f);
        path4.d(0f, 0.424f, -0.347f, 0.771f, -0.771f, 0.771f);
        // 6.535 (7.306 − 0.771) and 18.865 average to 12.7, the midpoint of the 25.4 box.
        path4.h(7.306f, 6.535f);
        path4.d(-0.424f, 0f, -0.771f, -0.347f, -0.771f, -0.771f);
        path4.i(0f, 0f);
        path4.d(0f, -0.424f, 0.347f, -0.771f, 0.771f, -0.771f);
        path4.i(10.789f, 0f);
        path4.d(0.424f, 0f, 0.771f, 0.347f, 0.771f, 0.771f);
        path4.b();

        builder = d_2.a_2.d(
                builder,
                path4.e(),
                pathFillType4,
                "",
                fill4,
                1f,
                null,
                1f,
                0f,
                join4,
                cap4,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

// ---------- Path 5 ----------
        B1_2 fill5 = new B1_2(
                u0_2.d(4292048640L),
                null
        );

        int join5 = m0.o_2.b();
        int cap5 = m0.o_2.c();
        int pathFillType5 = m0.o_2.a();
        f_2 path5 = new f_2();
        path5.k(18.865f, 19.636f);
        path5.d(0f, 0.424f, -0.347f, 0.771f, -0.771f, 0.771f);
        path5.h(7.306f, 20.406f);
        path5.d(-0.424f, 0f, -0.771f, -0.347f, -0.771f, -0.771f);
        path5.i(0f, 0f);
        path5.d(0f, -0.424f, 0.347f, -0.771f, 0.771f, -0.771f);
        path5.i(10.789f, 0f);
        path5.d(0.424f, 0f, 0.771f, 0.347f, 0.771f, 0.771f);
        path5.b();

        builder = d_2.a_2.d(
                builder,
                path5.e(),
                pathFillType5,
                "",
                fill5,
                1f,
                null,
                1f,
                0f,
                join5,
                cap5,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

// ---------- Path 6 ----------
        B1_2 fill6 = new B1_2(
                u0_2.d(4294950656L),
                null
        );

        // These three come from C1_2.a, D1_2.a and q1_2.a rather than m0.o_2 as on every other
        // path, and go into the same argument slots.
        int join6 = C1_2.a.a();
        int cap6 = D1_2.a.b();
        int pathFillType6 = q1_2.a.b();
        f_2 path6 = new f_2();
        path6.j(12.7f, 15.783f);
        // 3.468 twice is 6.936, so the points land at x 16.168 and 9.232, equally either side of
        // 12.7.
        path6.i(3.468f, 3.083f);
        path6.i(-6.936f, 0f);
        path6.b();

        builder = d_2.a_2.d(
                builder,
                path6.e(),
                pathFillType6,
                "",
                fill6,
                1f,
                null,
                1f,
                0f,
                join6,
                cap6,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

// ---------- Path 7 ----------
        B1_2 stroke7 = new B1_2(
                u0_2.d(4294945792L),   // stroke color
                null
        );

        int join7 = m0.o_2.b();
        int cap7 = m0.o_2.c();
        int pathFillType7 = m0.o_2.a();
        f_2 path7 = new f_2();
        path7.j(12.7f, 12.7f);
        path7.k(-12.15f, 0f);
        // 12.15 plus half of the 1.1f below is 12.7, so a line 1.1 wide around this circle reaches
        // 0 and 25.4 exactly.
        path7.a(12.15f, 12.15f, 0f, true, true, 24.3f, 0f);
        path7.a(12.15f, 12.15f, 0f, true, true, -24.3f, 0f);
        path7.b();

        // Only this path passes null in the first brush slot and its brush in the second, with
        // 1.1f where the others pass 0f.
        builder = d_2.a_2.d(
                builder,
                path7.e(),
                pathFillType7,
                "",
                null,
                1f,
                stroke7,
                1f,
                1.1f,
                join7,
                cap7,
                4f,
                0f,
                0f,
                0f,
                14336,
                null
        );

// 7️⃣ Cache per theme
        d_2 icon = builder.f();

        // Re-reads the flag instead of reusing isDark; no colour here depends on it, so both slots
        // get an icon built from the same inputs.
        if (q_2.a(composer, 0)) {
            hourGlassDark = icon;
        } else {
            hourGlassLight = icon;
        }

        if (o_2.H()) {
            o_2.O();
        }
        composer.C();

        return icon;
    }
}
