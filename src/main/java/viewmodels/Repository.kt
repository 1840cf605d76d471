package viewmodels

/** Hands a view model's callers the one DAO it serves. */
class Repository<D>(@JvmField val dao: D)
