/*
 * Presents an already loaded Java class as a BinaryClass by reading it through reflection.
 * Factory.create feeds the class annotations to a HeaderReader and builds a wrapper only when a
 * header results. The wrapper then serves that header, a slash-separated location and the class
 * id. visitMembers walks methods, then constructors, then fields. Each member gets a handler from
 * the MemberHandler, its annotations and parameter annotations replayed through AnnotationWriter,
 * and a closing visitEnd. Equality and hashing depend on the wrapped class alone.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ClassWrapper implements BinaryClass {
    public static final Factory FACTORY = new Factory((byte) 0);
    public final Class<?> clazz;
    /**
     * Header produced by HeaderReader at creation time; never null for instances built by
     * Factory.create.
     */
    public final ClassHeader metadata;

    @Override
    public final ClassHeader getHeader() {
        return this.metadata;
    }

    @Override
    public final String getLocation() {
        // Builds a resource-style path from the binary name, e.g. java.util.Map$Entry becomes
        // java/util/Map$Entry.class; nested classes keep their dollar sign.
        StringBuilder sb = new StringBuilder();
        String name = this.clazz.getName();
        Checks.checkNotNullValue(name, "");
        Checks.checkNotNullParameter((Object) name, "");
        String replace = name.replace('.', '/');
        Checks.checkNotNullValue(replace, "");
        sb.append(replace);
        sb.append(".class");
        return sb.toString();
    }

    @Override
    public final TypeId getTypeId() {
        return ClassIds.idOf(this.clazz);
    }

    @Override
    public final void loadClassAnnotations(BinaryClass.AnnotationHandler annotationHandler) {
        Checks.checkNotNullParameter(annotationHandler, "");
        AnnotationWriter.INSTANCE.loadClassAnnotations(this.clazz, annotationHandler);
    }

    /**
     * Every member gets exactly one visitMethod or visitField call and then visitEnd on its
     * handler, with its own annotations visited before its parameter annotations.
     */
    @Override
    public final void visitMembers(BinaryClass.MemberHandler memberHandler) {
        Checks.checkNotNullParameter(memberHandler, "");
        AnnotationWriter annotationWriter = AnnotationWriter.INSTANCE;
        Class<?> cls = this.clazz;
        Checks.checkNotNullParameter(cls, "");
        Checks.checkNotNullParameter(memberHandler, "");
        Method[] declaredMethods = cls.getDeclaredMethods();
        Checks.checkNotNullValue(declaredMethods, "");
        for (Method method : declaredMethods) {
            String name = method.getName();
            if (name == null) {
                Identifier.reportNull(5);
            }
            Identifier methodName = new Identifier(name, false);
            Checks.checkNotNullValue(methodName, "");
            Descriptors descriptors = Descriptors.INSTANCE;
            Checks.checkNotNullValue(method, "");
            // Methods are keyed by name plus the descriptor built from the reflected method.
            BinaryClass.MethodHandler methodHandler = memberHandler.visitMethod(methodName, Descriptors.methodDescriptor(method));
            Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
            Checks.checkNotNullValue(declaredAnnotations, "");
            for (Annotation annotation : declaredAnnotations) {
                // The method handler is cast to AnnotationHandler to receive the method's own
                // annotations, so a handler returned by visitMethod that lacks that interface
                // fails with ClassCastException once the method has an annotation.
                BinaryClass.AnnotationHandler annotationHandler = (BinaryClass.AnnotationHandler) methodHandler;
                Checks.checkNotNullValue(annotation, "");
                AnnotationWriter.processAnnotation(annotationHandler, annotation);
            }
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            Checks.checkNotNullValue(parameterAnnotations, "");
            // i is the zero-based parameter position; it advances once per parameter, including
            // parameters without annotations, so indices line up with the declared parameter list.
            int i = 0;
            for (Annotation[] annotations : parameterAnnotations) {
                Checks.checkNotNullValue(annotations, "");
                for (Annotation annotation2 : annotations) {
                    TypeRef typeRef = AnnotationClasses.INSTANCE.typeOf(annotation2);
                    Checks.checkNotNullParameter(typeRef, "");
                    Class<?> annotationClass = ((JavaClassHolder) typeRef).getJavaClass();
                    Checks.checkNotNull((Object) annotationClass);
                    TypeId annotationTypeId = ClassIds.idOf(annotationClass);
                    Checks.checkNotNullValue(annotation2, "");
                    // Each parameter annotation is passed with its index, type id and source; a
                    // returned handler then receives the element values.
                    BinaryClass.ArgumentHandler argumentHandler = methodHandler.visitParameterAnnotation(i, annotationTypeId, new AnnotationSource(annotation2));
                    if (argumentHandler != null) {
                        AnnotationWriter.INSTANCE.processAnnotationArguments(argumentHandler, annotation2, annotationClass);
                    }
                }
                i++;
            }
            methodHandler.visitEnd();
        }
        Constructor<?>[] declaredConstructors = cls.getDeclaredConstructors();
        Checks.checkNotNullValue(declaredConstructors, "");
        for (Constructor<?> constructor : declaredConstructors) {
            // All constructors are reported under the shared CONSTRUCTOR identifier and are told
            // apart only by their descriptors.
            Identifier constructorName = SpecialIdentifiers.CONSTRUCTOR;
            Descriptors descriptors2 = Descriptors.INSTANCE;
            Checks.checkNotNullValue(constructor, "");
            BinaryClass.MethodHandler constructorHandler = memberHandler.visitMethod(constructorName, Descriptors.constructorDescriptor(constructor));
            Annotation[] declaredAnnotations2 = constructor.getDeclaredAnnotations();
            Checks.checkNotNullValue(declaredAnnotations2, "");
            for (Annotation annotation3 : declaredAnnotations2) {
                BinaryClass.AnnotationHandler annotationHandler2 = (BinaryClass.AnnotationHandler) constructorHandler;
                Checks.checkNotNullValue(annotation3, "");
                AnnotationWriter.processAnnotation(annotationHandler2, annotation3);
            }
            Annotation[][] parameterAnnotations2 = constructor.getParameterAnnotations();
            Checks.checkNotNullValue(parameterAnnotations2, "");
            // An empty annotation array skips the offset computation and the loop entirely.
            boolean hasParameterAnnotations = !(parameterAnnotations2.length == 0);
            if (hasParameterAnnotations) {
                // Parameter annotations may cover only the trailing parameters; shift indices accordingly.
                int length = constructor.getParameterTypes().length - parameterAnnotations2.length;
                int i2 = 0;
                for (Annotation[] annotations2 : parameterAnnotations2) {
                    Checks.checkNotNullValue(annotations2, "");
                    for (Annotation annotation4 : annotations2) {
                        TypeRef typeRef2 = AnnotationClasses.INSTANCE.typeOf(annotation4);
                        Checks.checkNotNullParameter(typeRef2, "");
                        Class<?> annotationClass2 = ((JavaClassHolder) typeRef2).getJavaClass();
                        Checks.checkNotNull((Object) annotationClass2);
                        TypeId annotationTypeId2 = ClassIds.idOf(annotationClass2);
                        Checks.checkNotNullValue(annotation4, "");
                        BinaryClass.ArgumentHandler argumentHandler2 = constructorHandler.visitParameterAnnotation(i2 + length, annotationTypeId2, new AnnotationSource(annotation4));
                        if (argumentHandler2 != null) {
                            AnnotationWriter.INSTANCE.processAnnotationArguments(argumentHandler2, annotation4, annotationClass2);
                        }
                    }
                    i2++;
                }
            }
            constructorHandler.visitEnd();
        }
        Field[] declaredFields = cls.getDeclaredFields();
        Checks.checkNotNullValue(declaredFields, "");
        for (Field field : declaredFields) {
            String name2 = field.getName();
            if (name2 == null) {
                Identifier.reportNull(5);
            }
            Identifier fieldName = new Identifier(name2, false);
            Checks.checkNotNullValue(fieldName, "");
            Descriptors descriptors3 = Descriptors.INSTANCE;
            Checks.checkNotNullValue(field, "");
            // Fields are visited with their name, their descriptor and null as the third argument;
            // the returned handler takes the field annotations directly.
            BinaryClass.AnnotationHandler fieldHandler = memberHandler.visitField(fieldName, Descriptors.fieldDescriptor(field), null);
            Annotation[] declaredAnnotations3 = field.getDeclaredAnnotations();
            Checks.checkNotNullValue(declaredAnnotations3, "");
            for (Annotation annotation5 : declaredAnnotations3) {
                Checks.checkNotNullValue(annotation5, "");
                AnnotationWriter.processAnnotation(fieldHandler, annotation5);
            }
            fieldHandler.visitEnd();
        }
    }

    public final boolean equals(Object obj) {
        // Two wrappers are equal when they wrap the same class, whatever their headers, which
        // matches hashCode below.
        return (obj instanceof ClassWrapper) && Checks.areEqual(this.clazz, ((ClassWrapper) obj).clazz);
    }

    public final int hashCode() {
        return this.clazz.hashCode();
    }

    private ClassWrapper(Class<?> cls, ClassHeader header) {
        this.clazz = cls;
        this.metadata = header;
    }

    /**
     * The byte parameter only selects this accessible constructor; its value is ignored.
     */
    public ClassWrapper(Class cls, ClassHeader header, byte b) {
        this(cls, header);
    }

    public final String toString() {
        // Shows the wrapper's own class name followed by the wrapped class, without the header.
        return getClass().getName() + ": " + this.clazz;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /** Returns null when the class carries no readable header. */
        public static ClassWrapper create(Class<?> cls) {
            Checks.checkNotNullParameter(cls, "");
            HeaderReader headerReader = new HeaderReader();
            AnnotationWriter annotationWriter = AnnotationWriter.INSTANCE;
            // The header reader must have seen all class annotations, ending with visitEnd, before
            // buildHeader is called on the next line.
            AnnotationWriter.loadClassAnnotations(cls, (BinaryClass.AnnotationHandler) headerReader);
            ClassHeader header = headerReader.buildHeader();
            if (header == null) {
                return null;
            }
            return new ClassWrapper(cls, header, (byte) 0);
        }
    }
}
