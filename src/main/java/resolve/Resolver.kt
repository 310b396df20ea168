package resolve

/** Resolves the links of an imported directory. */
interface Resolver
