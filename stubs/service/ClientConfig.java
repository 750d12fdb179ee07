// Play services client replacement: a client's settings.
package service;

public final class ClientConfig {
}
