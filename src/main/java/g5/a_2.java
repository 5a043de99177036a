package g5;

import K4.Intrinsics;
import K4.S_2;
import K4.s_2;

import j5.C_2;
import j5.N_2;
import j5.O_2;
import j5.P_2;
import j5.Q_2;
import j5.T_2;
import j5.U_2;
import j5.V_2;
import j5.W_2;
import j5.X_2;
import j5.Y_2;
import j5.Z_2;
import j5.d_2;
import j5.e_2;
import j5.f_2;
import j5.g_2;
import j5.i_2;
import j5.j_2;
import j5.l_2;
import j5.m_2;
import j5.n_2;
import j5.q_2;
import j5.r_2;
import j5.v_2;
import j5.w_2;
import j5.y_2;
import j5.z_2;

import w4.B_2;
import w4.Unit;
import w4.u_2;

/**
 * Accessors that map a receiver or companion type to a shared f5.a_2 singleton. The receiver
 * argument is only null-checked and otherwise unused.
 */
public abstract class a_2 {
    /**
     * Throws when the receiver is null, like every accessor here that takes an argument.
     */
    public static final f5.a_2 A(B_2.a_2 companion) {
        Intrinsics.g(companion, "<this>");
        return Y_2.a;
    }

    public static final f5.a_2 B(Unit unit) {
        Intrinsics.g(unit, "<this>");
        return Z_2.b;
    }

    public static final f5.a_2 a() {
        return d_2.c;
    }

    public static final f5.a_2 b() {
        return f_2.c;
    }

    public static final f5.a_2 c() {
        return i_2.c;
    }

    public static final f5.a_2 d() {
        return l_2.c;
    }

    public static final f5.a_2 e() {
        return q_2.c;
    }

    public static final f5.a_2 f() {
        return v_2.c;
    }

    public static final f5.a_2 g() {
        return y_2.c;
    }

    public static final f5.a_2 h() {
        return C_2.a;
    }

    public static final f5.a_2 i() {
        return N_2.c;
    }

    public static final f5.a_2 j() {
        return Q_2.c;
    }

    public static final f5.a_2 k() {
        return T_2.c;
    }

    public static final f5.a_2 l() {
        return V_2.c;
    }

    public static final f5.a_2 m() {
        return X_2.c;
    }

    public static final f5.a_2 n(K4.d_2 companion) {
        Intrinsics.g(companion, "<this>");
        return e_2.a;
    }

    public static final f5.a_2 o(K4.e_2 companion) {
        Intrinsics.g(companion, "<this>");
        return g_2.a;
    }

    public static final f5.a_2 p(K4.g_2 companion) {
        Intrinsics.g(companion, "<this>");
        return j_2.a;
    }

    public static final f5.a_2 q(K4.l_2 companion) {
        Intrinsics.g(companion, "<this>");
        return m_2.a;
    }

    public static final f5.a_2 r(K4.m_2 companion) {
        Intrinsics.g(companion, "<this>");
        return r_2.a;
    }

    public static final f5.a_2 s(s_2 companion) {
        Intrinsics.g(companion, "<this>");
        return w_2.a;
    }

    public static final f5.a_2 t(K4.v_2 companion) {
        Intrinsics.g(companion, "<this>");
        return z_2.a;
    }

    public static final f5.a_2 u(K4.Q_2 companion) {
        Intrinsics.g(companion, "<this>");
        return O_2.a;
    }

    public static final f5.a_2 v(S_2 companion) {
        Intrinsics.g(companion, "<this>");
        return P_2.a;
    }

    public static final f5.a_2 w(U4.a_2.a_3 companion) {
        Intrinsics.g(companion, "<this>");
        return n_2.a;
    }

    public static final f5.a_2 x(u_2.a_2 companion) {
        Intrinsics.g(companion, "<this>");
        return j5.S_2.a;
    }

    public static final f5.a_2 y(w4.w_2.a_2 companion) {
        Intrinsics.g(companion, "<this>");
        return U_2.a;
    }

    public static final f5.a_2 z(w4.y_2.a_2 companion) {
        Intrinsics.g(companion, "<this>");
        return W_2.a;
    }
}
