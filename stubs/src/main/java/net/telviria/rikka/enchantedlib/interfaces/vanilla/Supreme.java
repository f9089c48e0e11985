// Stand-in for enchantedlib's mark of a supreme variant of an enchantment.
package net.telviria.rikka.enchantedlib.interfaces.vanilla;

public interface Supreme {
}
