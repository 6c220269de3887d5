package pb

/** Holds one value that may be missing. */
data class Wrapper<T>(val value: T?) : java.io.Serializable
