// Ads SDK stand-in: the initialisation listener's type.
package common;

public interface ValueHolder {
}
