// Play services client replacement: an api's client key.
package com.google.android.gms.internal.ads;

public final class vk {

    public final int id;

    public vk(int id) {
        this.id = id;
    }
}
