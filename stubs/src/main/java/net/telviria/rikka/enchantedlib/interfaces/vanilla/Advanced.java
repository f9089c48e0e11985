// Stand-in for enchantedlib's mark of an advanced variant of an enchantment.
package net.telviria.rikka.enchantedlib.interfaces.vanilla;

public interface Advanced {
}
