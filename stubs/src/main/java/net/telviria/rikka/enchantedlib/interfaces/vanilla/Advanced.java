// Stand-in for enchantedlib's advanced variant mark.
package net.telviria.rikka.enchantedlib.interfaces.vanilla;

public interface Advanced {
}
