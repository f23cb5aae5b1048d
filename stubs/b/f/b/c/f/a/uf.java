// Stand-in for the ad service's rewarded video: no ad network is reached, so no video is ever loaded.
package b.f.b.c.f.a;

public class uf {

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
