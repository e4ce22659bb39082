/*
 * Replays annotations read through Java reflection into the BinaryClass visitor handlers.
 * loadClassAnnotations hands each declared annotation of a class to processAnnotation.
 * processAnnotation asks the handler for an ArgumentHandler and, when one is returned, lets
 * processAnnotationArguments read every declared element method and send its value through
 * processArgument. processArgument recurses for nested annotations and arrays, so each handler
 * sees all its values before its visitEnd call. Exceptions thrown during argument processing leave
 * through sneakyThrow unchanged, checked ones included.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

final class AnnotationWriter {
    /**
     * Shared instance for the non-static argument methods; the private constructor keeps it the
     * only instance.
     */
    public static final AnnotationWriter INSTANCE = new AnnotationWriter();

    private AnnotationWriter() {
    }

    /**
     * Visits every declared annotation of the class and then calls visitEnd once, even when the
     * class has none, so a handler such as the header reader can finish its state afterwards.
     */
    public static void loadClassAnnotations(Class<?> cls, BinaryClass.AnnotationHandler annotationHandler) {
        Checks.checkNotNullParameter(cls, "");
        Checks.checkNotNullParameter(annotationHandler, "");
        Annotation[] declaredAnnotations = cls.getDeclaredAnnotations();
        Checks.checkNotNullValue(declaredAnnotations, "");
        for (Annotation annotation : declaredAnnotations) {
            Checks.checkNotNullValue(annotation, "");
            processAnnotation(annotationHandler, annotation);
        }
        annotationHandler.visitEnd();
    }

    static void processAnnotation(BinaryClass.AnnotationHandler annotationHandler, Annotation annotation) {
        // Resolves the annotation's type through AnnotationClasses and unwraps it to the Java
        // class, which supplies both the id passed to visitAnnotation and the element methods read
        // later.
        TypeRef typeRef = AnnotationClasses.INSTANCE.typeOf(annotation);
        Checks.checkNotNullParameter(typeRef, "");
        Class<?> annotationClass = ((JavaClassHolder) typeRef).getJavaClass();
        Checks.checkNotNull((Object) annotationClass);
        BinaryClass.ArgumentHandler argumentHandler = annotationHandler.visitAnnotation(ClassIds.idOf(annotationClass), new AnnotationSource(annotation));
        // A null handler means the visitor wants no arguments for this annotation, so nothing
        // further is read.
        if (argumentHandler != null) {
            INSTANCE.processAnnotationArguments(argumentHandler, annotation, annotationClass);
        }
    }

    /**
     * Reads each element value by invoking the element's accessor method reflectively with no
     * arguments, and forwards it under the method's name; visitEnd follows the last element.
     */
    public final void processAnnotationArguments(BinaryClass.ArgumentHandler argumentHandler, Annotation annotation, Class<?> cls) {
        try {
            Method[] declaredMethods = cls.getDeclaredMethods();
            Checks.checkNotNullValue(declaredMethods, "");
            for (Method method : declaredMethods) {
                try {
                    // An element whose accessor throws IllegalAccessException is skipped, and the
                    // loop continues with the next method.
                    Object value = method.invoke(annotation, new Object[0]);
                    Checks.checkNotNull(value);
                    String name = method.getName();
                    if (name == null) {
                        Identifier.reportNull(5);
                    }
                    Identifier argumentName = new Identifier(name, false);
                    Checks.checkNotNullValue(argumentName, "");
                    processArgument(argumentHandler, argumentName, value);
                } catch (IllegalAccessException ignored) {
                }
            }
            argumentHandler.visitEnd();
        } catch (Throwable thrown) {
            // Any other throwable, checked or not, propagates unchanged; sneakyThrow itself
            // throws, so this outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts a Class value into a ClassLiteral made of an element type id plus an array
     * dimension count. For int[][] the loop yields i = 2, and the primitive branch then uses int's
     * array type id with 1 remaining dimension. For void, the void type id is used with the
     * counted dimensions.
     */
    private static ClassLiteral classLiteralOf(Class<?> cls) {
        // Count array dimensions down to the element type.
        int i = 0;
        while (cls.isArray()) {
            i++;
            cls = cls.getComponentType();
            Checks.checkNotNullValue(cls, "");
        }
        if (cls.isPrimitive()) {
            if (Checks.areEqual(cls, Void.TYPE)) {
                TypeId voidId = TypeId.ofName(BuiltinNames.Types.voidName.toSafeName());
                Checks.checkNotNullValue(voidId, "");
                return new ClassLiteral(voidId, i);
            }
            PrimitiveType primitiveType = PrimitiveKind.byName(cls.getName()).primitiveType;
            if (primitiveType == null) {
                PrimitiveKind.reportNull(10);
            }
            Checks.checkNotNullValue((Object) primitiveType, "");
            // A primitive array type absorbs one array dimension.
            if (i > 0) {
                TypeId arrayId = TypeId.ofName((TypeName) primitiveType.arrayTypeName.getValue());
                Checks.checkNotNullValue(arrayId, "");
                return new ClassLiteral(arrayId, i - 1);
            }
            TypeId primitiveId = TypeId.ofName((TypeName) primitiveType.typeName.getValue());
            Checks.checkNotNullValue(primitiveId, "");
            return new ClassLiteral(primitiveId, i);
        }
        // Reference types take the id from JavaTypeMapping when it maps the name, otherwise their
        // own id; dimensions stay as counted, so String[] gives dimension 1.
        TypeId typeId = ClassIds.idOf(cls);
        JavaTypeMapping javaTypeMapping = JavaTypeMapping.INSTANCE;
        TypeName typeName = typeId.toTypeName();
        Checks.checkNotNullValue(typeName, "");
        TypeId mappedId = JavaTypeMapping.map(typeName);
        if (mappedId == null) {
            mappedId = typeId;
        }
        return new ClassLiteral(mappedId, i);
    }

    private final void processArgument(BinaryClass.ArgumentHandler argumentHandler, Identifier identifier, Object obj) {
        // The branches are tested in order: Class values first, then supported constant types,
        // enums, annotations and arrays; anything else throws UnsupportedOperationException naming
        // the class and value.
        Class<?> cls = obj.getClass();
        if (Checks.areEqual(cls, Class.class)) {
            Checks.checkNotNull(obj);
            argumentHandler.visitClassLiteral(identifier, classLiteralOf((Class) obj));
        } else if (ConstantTypes.supportedClasses().contains(cls)) {
            argumentHandler.visitValue(identifier, obj);
        } else if (ClassIds.isEnumValueClass(cls)) {
            // Enum entries with bodies are subclasses; use the enum class itself.
            if (!cls.isEnum()) {
                cls = cls.getEnclosingClass();
            }
            Checks.checkNotNullValue(cls, "");
            TypeId enumId = ClassIds.idOf(cls);
            Checks.checkNotNull(obj);
            String name = ((Enum) obj).name();
            if (name == null) {
                Identifier.reportNull(5);
            }
            Identifier entryName = new Identifier(name, false);
            Checks.checkNotNullValue(entryName, "");
            argumentHandler.visitEnum(identifier, enumId, entryName);
        } else if (Annotation.class.isAssignableFrom(cls)) {
            // An annotation instance's runtime class is a proxy implementing the annotation
            // interface, so that one interface supplies the annotation type for the nested visit.
            Class<?>[] interfaces = cls.getInterfaces();
            Checks.checkNotNullValue(interfaces, "");
            Class<?> annotationType = (Class) ArrayUtil.single((Object[]) interfaces);
            Checks.checkNotNullValue(annotationType, "");
            BinaryClass.ArgumentHandler nestedHandler = argumentHandler.visitAnnotation(identifier, ClassIds.idOf(annotationType));
            if (nestedHandler != null) {
                Checks.checkNotNull(obj);
                processAnnotationArguments(nestedHandler, (Annotation) obj, annotationType);
            }
        } else if (cls.isArray()) {
            BinaryClass.ArrayHandler arrayHandler = argumentHandler.visitArray(identifier);
            if (arrayHandler != null) {
                Class<?> componentType = cls.getComponentType();
                // Enum arrays report every entry under the component type's id, so entries with
                // bodies still name their enum class.
                if (componentType.isEnum()) {
                    Checks.checkNotNullValue(componentType, "");
                    TypeId enumId2 = ClassIds.idOf(componentType);
                    Checks.checkNotNull(obj);
                    for (Object entry : (Object[]) obj) {
                        Checks.checkNotNull(entry);
                        String name2 = ((Enum) entry).name();
                        if (name2 == null) {
                            Identifier.reportNull(5);
                        }
                        Identifier entryName2 = new Identifier(name2, false);
                        Checks.checkNotNullValue(entryName2, "");
                        arrayHandler.visitEnum(enumId2, entryName2);
                    }
                } else {
                    int i = 0;
                    if (Checks.areEqual(componentType, Class.class)) {
                        Checks.checkNotNull(obj);
                        for (Object element : (Object[]) obj) {
                            Checks.checkNotNull(element);
                            arrayHandler.visitClassLiteral(classLiteralOf((Class) element));
                        }
                    } else if (Annotation.class.isAssignableFrom(componentType)) {
                        Checks.checkNotNull(obj);
                        Object[] objArr = (Object[]) obj;
                        int length = objArr.length;
                        while (i < length) {
                            Object element2 = objArr[i];
                            Checks.checkNotNullValue(componentType, "");
                            // Each annotation element gets its own nested handler; a null handler
                            // skips just that element.
                            BinaryClass.ArgumentHandler elementHandler = arrayHandler.visitAnnotation(ClassIds.idOf(componentType));
                            if (elementHandler != null) {
                                Checks.checkNotNull(element2);
                                processAnnotationArguments(elementHandler, (Annotation) element2, componentType);
                            }
                            i++;
                        }
                    } else {
                        Checks.checkNotNull(obj);
                        for (Object element3 : (Object[]) obj) {
                            // Remaining element types are passed through as raw values, one
                            // visitValue call each.
                            arrayHandler.visitValue(element3);
                        }
                    }
                }
                // visitEnd runs only when visitArray returned a handler, and only after all
                // elements.
                arrayHandler.visitEnd();
            }
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Unsupported annotation argument value (");
            sb.append(cls);
            sb.append("): ");
            sb.append(obj);
            throw new UnsupportedOperationException(sb.toString());
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
