/*
 * Supplies BaseRandom's Random implementation by returning the object held in its
 * ThreadLocalProvider.
 */
package rng;

import java.util.Random;

import support.ThreadLocalProvider;

public final class SecureRandomProvider extends BaseRandom {

    public final ThreadLocalProvider implStorage = new ThreadLocalProvider(8);

    @Override
    public final Random getImpl() {
        // Fails with ClassCastException if the provider holds anything other than a Random.
        return (Random) this.implStorage.get();
    }
}
