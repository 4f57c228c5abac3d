package core

import B6.e_2
import Q.m_2

/** Emits whether enabled, then [shown] in order: a content renders in place, an absent value shows nothing. */
internal fun m_2.show(enabled: Boolean, vararg shown: Any?): Any {
    emitted += if (enabled) "enabled" else "disabled"
    for (node in shown) if (node is e_2) node.invoke(this, 0) else if (node != null) emitted += node
    return UnitValue.a
}
