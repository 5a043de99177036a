/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): an interface without members that ll implements. */
package J2;

public interface F_2 {
}
