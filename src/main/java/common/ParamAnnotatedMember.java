/*
 * An annotated member that keeps one AnnotationSet per parameter slot in entries. It hands out
 * ParamRef views that pair a slot's type, from getEntryType, with its annotations and index.
 * Subclasses supply the types, size, element type, instance creation and value encoding.
 */
package common;

import kh.gdt.gov.epayments.ui.vehicle.delivery_status.AnnotationSet;

public abstract class ParamAnnotatedMember extends MemberBase {

  /**
   * The array is stored as passed in; a slot stays null until addAnnotation or putEntry fills it.
   */
  protected final AnnotationSet[] entries;


  protected ParamAnnotatedMember(TypeContext annotatedType, AnnotationSet annotations, AnnotationSet[] paramAnnotations) {
    super(annotatedType, annotations);
    entries = paramAnnotations;
  }


  public final void addAnnotation(int index, java.lang.annotation.Annotation annotation) {
    // A slot's set is created on first use, so later annotations for the same index join it.
    AnnotationSet entry = this.entries[index];
    if (entry == null) {
      entry = new AnnotationSet();
      this.entries[index] = entry;
    }
    entry.add(annotation);
  }


  public abstract java.lang.Object encodeValue(java.lang.Object argument) throws Exception;

  public abstract java.lang.Object encodeValues(java.lang.Object[] arguments) throws Exception;

  protected final ParamRef putEntry(int index, AnnotationSet annotations) {
    entries[index] = annotations;
    return getEntry(index);
  }


  public final ParamRef getEntry(int index) {
    ValueType entryType = getEntryType(index);
    AnnotationSet annotations = null;
    AnnotationSet[] entries = this.entries;
    // A null array or an out-of-range index yields a ParamRef with null annotations instead of an
    // exception.
    if (entries != null && index >= 0 && index < entries.length) {
      annotations = entries[index];
    }
    return new ParamRef(this, entryType, annotations,
        index);
  }


  public abstract ValueType getEntryType(int index);


  public abstract java.lang.Object createInstance() throws Exception;

  public abstract int getSize();

  public abstract java.lang.Class<?> getElementType();
}
