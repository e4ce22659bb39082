package common;

/** The any-getter member of a bean (Jackson's AnnotatedMember role): its value on a bean, and its name. */
public interface AnyGetter {
    Object get(Object bean) throws Exception;

    String name();
}
