// Stands in for an obfuscated class of R8 outlines in this package: the ones of g2.m_2.
package app.billing;

public final class m_2 extends g2.m_2 {
    private m_2() {}
}
