package o

/** An enum with the number its entries carry on the wire. */
interface ProtoEnum {
    val value: Int
}
