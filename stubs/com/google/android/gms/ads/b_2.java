// Stand-in for the ad SDK's ad listener (b_2): nothing is fetched; a() is "closed", a(int) "failed", d() "loaded".
package com.google.android.gms.ads;

public abstract class b_2
{
    public void a() {}

    public void a(int errorCode) {}

    public void d() {}
}
