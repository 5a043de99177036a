/*
 * Empty final class implementing J2.F_2, with no members.
 */
package com.google.android.gms.internal.ads;

final class ll implements J2.F_2 {
}
