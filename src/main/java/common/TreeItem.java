package common;

/** Named only as a type: the parent and children of an ItemGroup. */
public interface TreeItem {
}
