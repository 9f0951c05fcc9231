/*
 * Defines the ComputeDesc message, which holds a required compute program name and ordered lists
 * of constants and samplers whose element types come from Material.MaterialDesc. Bytes enter
 * through PARSER, which runs a private constructor that reads tagged fields into an immutable
 * message. writeTo and getSerializedSize send the message back out in field-number order and keep
 * any unknown fields. The nested Builder edits a separate state that shares lists with messages
 * until its first change, and build() rejects output that lacks the required name. The outer
 * class's static block builds the schema descriptor and field accessor table that getDescriptor
 * and reflection-based access read.
 */
package com.galvoto.render.proto;

import com.galvoto.proto.DdfExtensions;
import com.galvoto.proto.DdfMath;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Holder for the file-level descriptor state that ComputeDesc and its Builder read; the private
 * constructor keeps it from being instantiated.
 */
public final class Compute {
  private Compute() {}
  /**
   * Adds nothing to the registry, because no extensions are declared at this level.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry and forwards it to the lite overload through a cast, so both entry
   * points do the same work.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view that both ComputeDesc and its Builder implement, so code can read the three
   * fields without knowing whether it holds a finished message or one still being edited.
   */
  public interface ComputeDescOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * Name of the compute program resource.
     * </pre>
     *
     * <code>required string compute_program = 1 [(.dmDDF.resource) = true];</code>
     */
    boolean hasComputeProgram();
    /**
     * <pre>
     * Name of the compute program resource.
     * </pre>
     *
     * <code>required string compute_program = 1 [(.dmDDF.resource) = true];</code>
     */
    String getComputeProgram();
    /**
     * <pre>
     * Name of the compute program resource.
     * </pre>
     *
     * <code>required string compute_program = 1 [(.dmDDF.resource) = true];</code>
     */
    ByteString
        getComputeProgramBytes();

    /**
     * <pre>
     * Constants for the program
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
     */
    List<Material.MaterialDesc.Constant>
        getConstantsList();
    /**
     * <pre>
     * Constants for the program
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
     */
    Material.MaterialDesc.Constant getConstants(int index);
    /**
     * <pre>
     * Constants for the program
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
     */
    int getConstantsCount();
    /**
     * <pre>
     * Constants for the program
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
     */
    java.util.List<? extends Material.MaterialDesc.ConstantOrBuilder>
        getConstantsOrBuilderList();
    /**
     * <pre>
     * Constants for the program
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
     */
    Material.MaterialDesc.ConstantOrBuilder getConstantsOrBuilder(
        int index);

    /**
     * <pre>
     * Program samplers
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
     */
    List<Material.MaterialDesc.Sampler>
        getSamplersList();
    /**
     * <pre>
     * Program samplers
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
     */
    Material.MaterialDesc.Sampler getSamplers(int index);
    /**
     * <pre>
     * Program samplers
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
     */
    int getSamplersCount();
    /**
     * <pre>
     * Program samplers
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
     */
    java.util.List<? extends Material.MaterialDesc.SamplerOrBuilder>
        getSamplersOrBuilderList();
    /**
     * <pre>
     * Program samplers
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
     */
    Material.MaterialDesc.SamplerOrBuilder getSamplersOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code dmRenderDDF.ComputeDesc}
   */
  public  static final class ComputeDesc extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:dmRenderDDF.ComputeDesc)
      ComputeDescOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ComputeDesc.newBuilder() to construct.
    private ComputeDesc(GeneratedMessageV3.Builder<?> builder) {
      // The superclass takes the builder's unknown fields; the message fields themselves are
      // filled in by Builder.buildPartial after this constructor returns.
      super(builder);
    }
    /**
     * Sets the default values: an empty name and the shared immutable empty lists, so the getters
     * never return null. Both the default instance and the parsing constructor start from this
     * state.
     */
    private ComputeDesc() {
      computeProgram_ = "";
      constants_ = java.util.Collections.emptyList();
      samplers_ = java.util.Collections.emptyList();
    }

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new ComputeDesc();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads the input tag by tag until it reaches the end of input or an end-group tag. Tags it
     * does not recognise are collected into unknownFields, so they are kept when the message is
     * written out again.
     */
    private ComputeDesc(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected at once, rather than failing later inside nested message
      // parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Local bit set that records which repeated list has been replaced by a fresh ArrayList
      // during this parse: 0x2 for constants and 0x4 for samplers. It is separate from bitField0_,
      // which records presence.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, which the case below turns into the end
          // of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false for an end-group tag, which also stops the loop;
              // any other unknown tag is stored and skipped.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, because (1 << 3) | 2 = 10. The raw bytes are
            // kept as they are, and UTF-8 decoding is put off until getComputeProgram is called.
            case 10: {
              ByteString bs = input.readBytes();
              // Presence is set even for a zero-length value, so an empty name still counts as
              // present for isInitialized.
              bitField0_ |= 0x00000001;
              computeProgram_ = bs;
              break;
            }
            // Tag 18 is field 2, length-delimited, because (2 << 3) | 2 = 18. The first occurrence
            // swaps the shared empty list for a fresh ArrayList and later ones append to it, so
            // elements keep their wire order and duplicates are kept.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                constants_ = new java.util.ArrayList<Material.MaterialDesc.Constant>();
                mutable_bitField0_ |= 0x00000002;
              }
              constants_.add(
                  input.readMessage(Material.MaterialDesc.Constant.PARSER, extensionRegistry));
              break;
            }
            // Tag 26 is field 3, because (3 << 3) | 2 = 26, and samplers are handled the same way
            // as constants.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                samplers_ = new java.util.ArrayList<Material.MaterialDesc.Sampler>();
                mutable_bitField0_ |= 0x00000004;
              }
              samplers_.add(
                  input.readMessage(Material.MaterialDesc.Sampler.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets a caller such as Builder.mergeFrom recover the
        // fields that were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (UninitializedMessageException e) {
        // A nested message that is missing its own required fields is reported as a protocol
        // buffer error that carries the partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped, so every failure from this constructor surfaces as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message ends up with read-only lists
        // and a built unknown field set. Lists that were never touched are still the immutable
        // empty list and need no wrapping.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          constants_ = java.util.Collections.unmodifiableList(constants_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          samplers_ = java.util.Collections.unmodifiableList(samplers_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the message descriptor that the outer class's static block looked up.
      return Compute.internal_static_dmRenderDDF_ComputeDesc_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflection table to the accessor methods of both
      // classes on first use, using the names listed in the static block.
      return Compute.internal_static_dmRenderDDF_ComputeDesc_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ComputeDesc.class, ComputeDesc.Builder.class);
    }

    /**
     * In the message only bit 0x1 is used. It records whether compute_program was set, because the
     * string value alone cannot tell an empty name from an absent one.
     */
    private int bitField0_;
    public static final int COMPUTE_PROGRAM_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and the getters swap in the converted form on demand.
     * It is volatile because that swap happens on a message that is otherwise immutable and may be
     * read from several threads.
     */
    private volatile Object computeProgram_;
    /**
     * <pre>
     * Name of the compute program resource.
     * </pre>
     *
     * <code>required string compute_program = 1 [(.dmDDF.resource) = true];</code>
     */
    public boolean hasComputeProgram() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * Name of the compute program resource.
     * </pre>
     *
     * <code>required string compute_program = 1 [(.dmDDF.resource) = true];</code>
     */
    public String getComputeProgram() {
      // Returns a cached String directly; otherwise it decodes the bytes. If the bytes are not
      // valid UTF-8, the decoded text is returned but not cached, so getComputeProgramBytes still
      // yields the exact original bytes.
      Object ref = computeProgram_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          computeProgram_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * Name of the compute program resource.
     * </pre>
     *
     * <code>required string compute_program = 1 [(.dmDDF.resource) = true];</code>
     */
    public ByteString
        getComputeProgramBytes() {
      // Encodes a String to UTF-8 once and keeps the ByteString, so later calls return the same
      // bytes without encoding again.
      Object ref = computeProgram_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        computeProgram_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONSTANTS_FIELD_NUMBER = 2;
    private List<Material.MaterialDesc.Constant> constants_;
    /**
     * <pre>
     * Constants for the program
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
     */
    public List<Material.MaterialDesc.Constant> getConstantsList() {
      // Returns the internal list without copying. On the parse and build paths shown, the list is
      // read-only before the message is handed out, so callers cannot change the message through
      // it.
      return constants_;
    }
    /**
     * <pre>
     * Constants for the program
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
     */
    public List<? extends Material.MaterialDesc.ConstantOrBuilder>
        getConstantsOrBuilderList() {
      // The same list serves as the OrBuilder view, because each element is already a finished
      // message.
      return constants_;
    }
    /**
     * <pre>
     * Constants for the program
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
     */
    public int getConstantsCount() {
      return constants_.size();
    }
    /**
     * <pre>
     * Constants for the program
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
     */
    public Material.MaterialDesc.Constant getConstants(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
      return constants_.get(index);
    }
    /**
     * <pre>
     * Constants for the program
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
     */
    public Material.MaterialDesc.ConstantOrBuilder getConstantsOrBuilder(
        int index) {
      return constants_.get(index);
    }

    public static final int SAMPLERS_FIELD_NUMBER = 3;
    private List<Material.MaterialDesc.Sampler> samplers_;
    /**
     * <pre>
     * Program samplers
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
     */
    public List<Material.MaterialDesc.Sampler> getSamplersList() {
      return samplers_;
    }
    /**
     * <pre>
     * Program samplers
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
     */
    public List<? extends Material.MaterialDesc.SamplerOrBuilder>
        getSamplersOrBuilderList() {
      return samplers_;
    }
    /**
     * <pre>
     * Program samplers
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
     */
    public int getSamplersCount() {
      return samplers_.size();
    }
    /**
     * <pre>
     * Program samplers
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
     */
    public Material.MaterialDesc.Sampler getSamplers(int index) {
      return samplers_.get(index);
    }
    /**
     * <pre>
     * Program samplers
     * </pre>
     *
     * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
     */
    public Material.MaterialDesc.SamplerOrBuilder getSamplersOrBuilder(
        int index) {
      return samplers_.get(index);
    }

    /**
     * Caches the outcome of isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true. Caching is sound because the message cannot change after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // compute_program is the only required field at this level. Without it, isInitialized is
      // false and Builder.build throws.
      if (!hasComputeProgram()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Nested messages may have required fields of their own, so each element is checked, and the
      // first failure ends the scan.
      for (int i = 0; i < getConstantsCount(); i++) {
        if (!getConstants(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getSamplersCount(); i++) {
        if (!getSamplers(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order, each only when it is present or non-empty; a
      // list of two constants writes two separate field-2 records.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, COMPUTE_PROGRAM_FIELD_NUMBER, computeProgram_);
      }
      for (int i = 0; i < constants_.size(); i++) {
        output.writeMessage(CONSTANTS_FIELD_NUMBER, constants_.get(i));
      }
      for (int i = 0; i < samplers_.size(); i++) {
        output.writeMessage(SAMPLERS_FIELD_NUMBER, samplers_.get(i));
      }
      // Unknown fields kept from parsing are written last, so reading and rewriting a message
      // keeps data this class does not model.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1, meaning not yet computed. The result is cached because the
      // message cannot change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeStringSize accepts either stored form of the name. For a 6-byte name the field
        // costs 1 tag byte, 1 length byte and 6 data bytes, which is 8 bytes.
        size += GeneratedMessageV3.computeStringSize(COMPUTE_PROGRAM_FIELD_NUMBER, computeProgram_);
      }
      for (int i = 0; i < constants_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(CONSTANTS_FIELD_NUMBER, constants_.get(i));
      }
      for (int i = 0; i < samplers_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(SAMPLERS_FIELD_NUMBER, samplers_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ComputeDesc)) {
        // Objects that are not ComputeDesc are handed to the superclass comparison.
        return super.equals(obj);
      }
      ComputeDesc other = (ComputeDesc) obj;

      // Presence is compared first, so an unset name and an explicitly set empty name are not
      // equal.
      if (hasComputeProgram() != other.hasComputeProgram()) return false;
      if (hasComputeProgram()) {
        if (!getComputeProgram()
            .equals(other.getComputeProgram())) return false;
      }
      // Lists are compared element by element in order, so the same constants in a different order
      // make two messages unequal.
      if (!getConstantsList()
          .equals(other.getConstantsList())) return false;
      if (!getSamplersList()
          .equals(other.getSamplersList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A stored value of 0 means the hash has not been computed yet.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each present field mixes in its field number and then its value. With only a name set,
      // hash = 53 * (37 * (19 * 41 + descriptorHash) + 1) + nameHash, and the unknown fields then
      // give 29 * hash + unknownHash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasComputeProgram()) {
        hash = (37 * hash) + COMPUTE_PROGRAM_FIELD_NUMBER;
        hash = (53 * hash) + getComputeProgram().hashCode();
      }
      // Empty lists are skipped, which matches equals, where two empty lists compare equal.
      if (getConstantsCount() > 0) {
        hash = (37 * hash) + CONSTANTS_FIELD_NUMBER;
        hash = (53 * hash) + getConstantsList().hashCode();
      }
      if (getSamplersCount() > 0) {
        hash = (37 * hash) + SAMPLERS_FIELD_NUMBER;
        hash = (53 * hash) + getSamplersList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ComputeDesc parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload goes through PARSER, which runs the parsing constructor and then
      // checks required fields, so input without compute_program is rejected here.
      return PARSER.parseFrom(data);
    }
    public static ComputeDesc parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ComputeDesc parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ComputeDesc parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ComputeDesc parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ComputeDesc parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ComputeDesc parseFrom(InputStream input)
        throws IOException {
      // The InputStream and CodedInputStream overloads report read failures as IOException instead
      // of keeping them wrapped in InvalidProtocolBufferException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ComputeDesc parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ComputeDesc parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow one another in one stream. It returns null if the stream is already at its end.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ComputeDesc parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ComputeDesc parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ComputeDesc parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance gives a fresh, empty Builder, because toBuilder treats
      // the default instance as a special case.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ComputeDesc prototype) {
      // Copies the prototype's fields into a new builder. Its lists are shared until the builder
      // first edits them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would change nothing, so a plain new Builder is returned for
      // it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder created with a parent reports its edits upward, so an enclosing builder learns
      // when this nested one changes.
      return new Builder(parent);
    }
    /**
     * Protobuf type {@code dmRenderDDF.ComputeDesc}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:dmRenderDDF.ComputeDesc)
        ComputeDescOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message's, so reflection on a builder and on a built message
        // agree.
        return Compute.internal_static_dmRenderDDF_ComputeDesc_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Compute.internal_static_dmRenderDDF_ComputeDesc_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ComputeDesc.class, ComputeDesc.Builder.class);
      }

      // Construct using com.galvoto.render.proto.Compute.ComputeDesc.newBuilder()
      private Builder() {
        // Both constructors call maybeForceBuilderInitialization. When alwaysUseFieldBuilders is
        // set, the two lists start in field-builder mode instead of plain-list mode.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ComputeDesc.alwaysUseFieldBuilders) {
          getConstantsFieldBuilder();
          getSamplersFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Returns the builder to the state of a fresh one. The name goes back to empty and unset,
        // and each list either becomes the shared empty list with its owned bit cleared or, if a
        // field builder exists, is emptied through that builder.
        super.clear();
        computeProgram_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (constantsBuilder_ == null) {
          constants_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          constantsBuilder_.clear();
        }
        if (samplersBuilder_ == null) {
          samplers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          samplersBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Compute.internal_static_dmRenderDDF_ComputeDesc_descriptor;
      }

      @Override
      public ComputeDesc getDefaultInstanceForType() {
        return ComputeDesc.getDefaultInstance();
      }

      @Override
      public ComputeDesc build() {
        // Unlike buildPartial, this throws UninitializedMessageException when compute_program or a
        // nested required field is missing.
        ComputeDesc result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ComputeDesc buildPartial() {
        // Hands the builder's current state to a new message without any validation.
        ComputeDesc result = new ComputeDesc(this);
        // Only the presence bit 0x1 is carried over. In the builder, bits 0x2 and 0x4 mean that a
        // list is privately owned, and that meaning must not reach the message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The name is passed in whichever form it is held. Both String and ByteString are
        // immutable, so sharing needs no copy.
        result.computeProgram_ = computeProgram_;
        if (constantsBuilder_ == null) {
          // After the list is wrapped read-only and its owned bit cleared, the message and the
          // builder share one list. The next edit in the builder goes through
          // ensureConstantsIsMutable and copies first, which leaves the built message untouched.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            constants_ = java.util.Collections.unmodifiableList(constants_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.constants_ = constants_;
        } else {
          // In field-builder mode the field builder produces its own list of built elements for
          // the message.
          result.constants_ = constantsBuilder_.build();
        }
        if (samplersBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            samplers_ = java.util.Collections.unmodifiableList(samplers_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.samplers_ = samplers_;
        } else {
          result.samplers_ = samplersBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed path below; any other message is merged
        // field by field through reflection in the superclass.
        if (other instanceof ComputeDesc) {
          return mergeFrom((ComputeDesc)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ComputeDesc other) {
        // Merging the default instance changes nothing, so the method returns at once.
        if (other == ComputeDesc.getDefaultInstance()) return this;
        // A set name in other overwrites this builder's name, and an unset one leaves it alone.
        // Merging an other with name a into a builder holding b leaves a.
        if (other.hasComputeProgram()) {
          bitField0_ |= 0x00000001;
          // The raw field is copied, so a ByteString form is kept without being decoded.
          computeProgram_ = other.computeProgram_;
          onChanged();
        }
        if (constantsBuilder_ == null) {
          // Repeated fields are concatenated, with this builder's elements first. Merging other's
          // [c2, c3] into [c1] gives [c1, c2, c3].
          if (!other.constants_.isEmpty()) {
            if (constants_.isEmpty()) {
              // When this list is empty, other's read-only list is adopted without copying, and
              // the owned bit is cleared so that a later edit copies it first.
              constants_ = other.constants_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureConstantsIsMutable();
              constants_.addAll(other.constants_);
            }
            onChanged();
          }
        } else {
          if (!other.constants_.isEmpty()) {
            // An empty field builder is disposed of and other's list is adopted directly, which
            // avoids wrapping each element in a nested builder. A new field builder is created
            // again only when alwaysUseFieldBuilders requires one.
            if (constantsBuilder_.isEmpty()) {
              constantsBuilder_.dispose();
              constantsBuilder_ = null;
              constants_ = other.constants_;
              bitField0_ = (bitField0_ & ~0x00000002);
              constantsBuilder_ = 
                ComputeDesc.alwaysUseFieldBuilders ?
                   getConstantsFieldBuilder() : null;
            } else {
              // With existing elements in field-builder mode, other's elements are appended
              // through the field builder, which keeps already issued nested builders valid.
              constantsBuilder_.addAllMessages(other.constants_);
            }
          }
        }
        if (samplersBuilder_ == null) {
          if (!other.samplers_.isEmpty()) {
            if (samplers_.isEmpty()) {
              samplers_ = other.samplers_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureSamplersIsMutable();
              samplers_.addAll(other.samplers_);
            }
            onChanged();
          }
        } else {
          if (!other.samplers_.isEmpty()) {
            if (samplersBuilder_.isEmpty()) {
              samplersBuilder_.dispose();
              samplersBuilder_ = null;
              samplers_ = other.samplers_;
              bitField0_ = (bitField0_ & ~0x00000004);
              samplersBuilder_ = 
                ComputeDesc.alwaysUseFieldBuilders ?
                   getSamplersFieldBuilder() : null;
            } else {
              samplersBuilder_.addAllMessages(other.samplers_);
            }
          }
        }
        // Unknown fields from other are merged in as well, and onChanged then tells any parent
        // builder about the edit.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Runs the same checks as the message's isInitialized but caches nothing, because a
        // builder can change between calls.
        if (!hasComputeProgram()) {
          return false;
        }
        for (int i = 0; i < getConstantsCount(); i++) {
          if (!getConstants(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getSamplersCount(); i++) {
          if (!getSamplers(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses one message from the stream and merges it, so fields append to or overwrite this
        // builder's fields as in mergeFrom(ComputeDesc).
        ComputeDesc parsedMessage = null;
        try {
          // parsePartialFrom skips the required-field check, so input without compute_program
          // still merges, and build() reports the gap later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the part read before the failure is still merged by the finally
          // block. The error is then rethrown, with a wrapped IOException unwrapped to the
          // original.
          parsedMessage = (ComputeDesc) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 means the name is present, 0x2 means constants_ is an ArrayList owned by
       * this builder, and 0x4 means the same for samplers_. A clear 0x2 or 0x4 bit means that list
       * may be shared and must be copied before any write.
       */
      private int bitField0_;

      /**
       * Uses the same String-or-ByteString convention as the message field, starting as an empty
       * String.
       */
      private Object computeProgram_ = "";
      /**
       * <pre>
       * Name of the compute program resource.
       * </pre>
       *
       * <code>required string compute_program = 1 [(.dmDDF.resource) = true];</code>
       */
      public boolean hasComputeProgram() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * Name of the compute program resource.
       * </pre>
       *
       * <code>required string compute_program = 1 [(.dmDDF.resource) = true];</code>
       */
      public String getComputeProgram() {
        // Decodes and caches the String only when the bytes are valid UTF-8, as in the message
        // getter.
        Object ref = computeProgram_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            computeProgram_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * Name of the compute program resource.
       * </pre>
       *
       * <code>required string compute_program = 1 [(.dmDDF.resource) = true];</code>
       */
      public ByteString
          getComputeProgramBytes() {
        Object ref = computeProgram_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          computeProgram_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * Name of the compute program resource.
       * </pre>
       *
       * <code>required string compute_program = 1 [(.dmDDF.resource) = true];</code>
       */
      public Builder setComputeProgram(
          String value) {
        // A null value throws NullPointerException; clearComputeProgram is the way to unset the
        // field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        computeProgram_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Name of the compute program resource.
       * </pre>
       *
       * <code>required string compute_program = 1 [(.dmDDF.resource) = true];</code>
       */
      public Builder clearComputeProgram() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes the default instance's value, an empty string, while the cleared bit makes
        // hasComputeProgram return false.
        computeProgram_ = getDefaultInstance().getComputeProgram();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Name of the compute program resource.
       * </pre>
       *
       * <code>required string compute_program = 1 [(.dmDDF.resource) = true];</code>
       */
      public Builder setComputeProgramBytes(
          ByteString value) {
        // Stores the bytes as given, with no UTF-8 check. getComputeProgram decodes them later and
        // caches the String only if they are valid UTF-8.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        computeProgram_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list and is replaced by a private ArrayList only on
       * the first edit.
       */
      private List<Material.MaterialDesc.Constant> constants_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: if this builder does not yet own the list, it copies the current
       * elements into a new ArrayList and sets bit 0x2. Each list edit in plain-list mode calls
       * this first, so lists shared with built messages or merge sources are not modified.
       */
      private void ensureConstantsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          constants_ = new java.util.ArrayList<Material.MaterialDesc.Constant>(constants_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null while the field is in plain-list mode. Once getConstantsFieldBuilder creates it,
       * constants_ becomes null, so every accessor first checks which mode is active.
       */
      private RepeatedFieldBuilderV3<
          Material.MaterialDesc.Constant, Material.MaterialDesc.Constant.Builder, Material.MaterialDesc.ConstantOrBuilder> constantsBuilder_;

      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public List<Material.MaterialDesc.Constant> getConstantsList() {
        if (constantsBuilder_ == null) {
          // Wrapped read-only so callers cannot change the builder's list without the owned-bit
          // tracking noticing.
          return java.util.Collections.unmodifiableList(constants_);
        } else {
          return constantsBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public int getConstantsCount() {
        if (constantsBuilder_ == null) {
          return constants_.size();
        } else {
          return constantsBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Material.MaterialDesc.Constant getConstants(int index) {
        if (constantsBuilder_ == null) {
          return constants_.get(index);
        } else {
          return constantsBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Builder setConstants(
          int index, Material.MaterialDesc.Constant value) {
        // In plain-list mode null is checked here; in field-builder mode the check is left to the
        // field builder.
        if (constantsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConstantsIsMutable();
          // Replaces the element at index in place. An index outside 0 to count minus 1 throws
          // IndexOutOfBoundsException.
          constants_.set(index, value);
          onChanged();
        } else {
          constantsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Builder setConstants(
          int index, Material.MaterialDesc.Constant.Builder builderForValue) {
        // The given builder is built at once, so later edits to builderForValue do not affect the
        // stored element. build() throws if that nested builder lacks required fields.
        if (constantsBuilder_ == null) {
          ensureConstantsIsMutable();
          constants_.set(index, builderForValue.build());
          onChanged();
        } else {
          constantsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Builder addConstants(Material.MaterialDesc.Constant value) {
        if (constantsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConstantsIsMutable();
          constants_.add(value);
          onChanged();
        } else {
          constantsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Builder addConstants(
          int index, Material.MaterialDesc.Constant value) {
        if (constantsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConstantsIsMutable();
          // Inserts before index and shifts later elements up. An index equal to the count
          // appends, and any larger one throws IndexOutOfBoundsException.
          constants_.add(index, value);
          onChanged();
        } else {
          constantsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Builder addConstants(
          Material.MaterialDesc.Constant.Builder builderForValue) {
        if (constantsBuilder_ == null) {
          ensureConstantsIsMutable();
          constants_.add(builderForValue.build());
          onChanged();
        } else {
          constantsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Builder addConstants(
          int index, Material.MaterialDesc.Constant.Builder builderForValue) {
        if (constantsBuilder_ == null) {
          ensureConstantsIsMutable();
          constants_.add(index, builderForValue.build());
          onChanged();
        } else {
          constantsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Builder addAllConstants(
          Iterable<? extends Material.MaterialDesc.Constant> values) {
        if (constantsBuilder_ == null) {
          ensureConstantsIsMutable();
          // Appends the values in iteration order to this builder's own copy of the list.
          AbstractMessageLite.Builder.addAll(
              values, constants_);
          onChanged();
        } else {
          constantsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Builder clearConstants() {
        if (constantsBuilder_ == null) {
          // Falls back to the shared empty list and clears the owned bit instead of keeping an
          // empty ArrayList. In field-builder mode the field builder is emptied and stays in
          // place.
          constants_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          constantsBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Builder removeConstants(int index) {
        if (constantsBuilder_ == null) {
          ensureConstantsIsMutable();
          // Removes by position and shifts later elements down by one; an index outside the list
          // throws.
          constants_.remove(index);
          onChanged();
        } else {
          constantsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Material.MaterialDesc.Constant.Builder getConstantsBuilder(
          int index) {
        // Forces field-builder mode and returns the nested builder at index; edits to it show up
        // in this builder's list.
        return getConstantsFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Material.MaterialDesc.ConstantOrBuilder getConstantsOrBuilder(
          int index) {
        if (constantsBuilder_ == null) {
          return constants_.get(index);  } else {
          return constantsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public List<? extends Material.MaterialDesc.ConstantOrBuilder>
           getConstantsOrBuilderList() {
        if (constantsBuilder_ != null) {
          return constantsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(constants_);
        }
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Material.MaterialDesc.Constant.Builder addConstantsBuilder() {
        // Appends a default Constant and returns its nested builder for editing, switching the
        // field to field-builder mode.
        return getConstantsFieldBuilder().addBuilder(
            Material.MaterialDesc.Constant.getDefaultInstance());
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public Material.MaterialDesc.Constant.Builder addConstantsBuilder(
          int index) {
        return getConstantsFieldBuilder().addBuilder(
            index, Material.MaterialDesc.Constant.getDefaultInstance());
      }
      /**
       * <pre>
       * Constants for the program
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Constant constants = 2;</code>
       */
      public List<Material.MaterialDesc.Constant.Builder>
           getConstantsBuilderList() {
        // Returns live nested builders for every element, which also switches the field to
        // field-builder mode.
        return getConstantsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Material.MaterialDesc.Constant, Material.MaterialDesc.Constant.Builder, Material.MaterialDesc.ConstantOrBuilder>
          getConstantsFieldBuilder() {
        if (constantsBuilder_ == null) {
          // The current list is handed over together with whether this builder owns it, so the
          // field builder knows if it must copy before its first write. constants_ is then nulled
          // so that no code keeps using the stale list.
          constantsBuilder_ = new RepeatedFieldBuilderV3<
              Material.MaterialDesc.Constant, Material.MaterialDesc.Constant.Builder, Material.MaterialDesc.ConstantOrBuilder>(
                  constants_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          constants_ = null;
        }
        return constantsBuilder_;
      }

      /**
       * Mirrors constants_: starts as the shared empty list and is owned only after bit 0x4 is
       * set.
       */
      private List<Material.MaterialDesc.Sampler> samplers_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as ensureConstantsIsMutable, using bit 0x4.
       */
      private void ensureSamplersIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          samplers_ = new java.util.ArrayList<Material.MaterialDesc.Sampler>(samplers_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null in plain-list mode; once it is created, samplers_ is null and every sampler accessor
       * routes through it.
       */
      private RepeatedFieldBuilderV3<
          Material.MaterialDesc.Sampler, Material.MaterialDesc.Sampler.Builder, Material.MaterialDesc.SamplerOrBuilder> samplersBuilder_;

      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public List<Material.MaterialDesc.Sampler> getSamplersList() {
        if (samplersBuilder_ == null) {
          // Wrapped read-only so callers cannot edit the list around the owned-bit tracking.
          return java.util.Collections.unmodifiableList(samplers_);
        } else {
          return samplersBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public int getSamplersCount() {
        if (samplersBuilder_ == null) {
          return samplers_.size();
        } else {
          return samplersBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Material.MaterialDesc.Sampler getSamplers(int index) {
        if (samplersBuilder_ == null) {
          return samplers_.get(index);
        } else {
          return samplersBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Builder setSamplers(
          int index, Material.MaterialDesc.Sampler value) {
        // In plain-list mode null is checked here, before the copy-on-write step.
        if (samplersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSamplersIsMutable();
          samplers_.set(index, value);
          onChanged();
        } else {
          samplersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Builder setSamplers(
          int index, Material.MaterialDesc.Sampler.Builder builderForValue) {
        // The nested builder is built immediately, so later changes to builderForValue are not
        // seen here.
        if (samplersBuilder_ == null) {
          ensureSamplersIsMutable();
          samplers_.set(index, builderForValue.build());
          onChanged();
        } else {
          samplersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Builder addSamplers(Material.MaterialDesc.Sampler value) {
        if (samplersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSamplersIsMutable();
          samplers_.add(value);
          onChanged();
        } else {
          samplersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Builder addSamplers(
          int index, Material.MaterialDesc.Sampler value) {
        if (samplersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSamplersIsMutable();
          // Inserts before index; an index equal to the count appends, and any larger one throws.
          samplers_.add(index, value);
          onChanged();
        } else {
          samplersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Builder addSamplers(
          Material.MaterialDesc.Sampler.Builder builderForValue) {
        if (samplersBuilder_ == null) {
          ensureSamplersIsMutable();
          samplers_.add(builderForValue.build());
          onChanged();
        } else {
          samplersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Builder addSamplers(
          int index, Material.MaterialDesc.Sampler.Builder builderForValue) {
        if (samplersBuilder_ == null) {
          ensureSamplersIsMutable();
          samplers_.add(index, builderForValue.build());
          onChanged();
        } else {
          samplersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Builder addAllSamplers(
          Iterable<? extends Material.MaterialDesc.Sampler> values) {
        if (samplersBuilder_ == null) {
          ensureSamplersIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, samplers_);
          onChanged();
        } else {
          samplersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Builder clearSamplers() {
        if (samplersBuilder_ == null) {
          // Drops back to the shared empty list and clears bit 0x4; in field-builder mode the
          // field builder is emptied instead.
          samplers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          samplersBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Builder removeSamplers(int index) {
        if (samplersBuilder_ == null) {
          ensureSamplersIsMutable();
          // Removes by position and shifts later samplers down by one.
          samplers_.remove(index);
          onChanged();
        } else {
          samplersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Material.MaterialDesc.Sampler.Builder getSamplersBuilder(
          int index) {
        // Forces field-builder mode and returns the live nested builder at index.
        return getSamplersFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Material.MaterialDesc.SamplerOrBuilder getSamplersOrBuilder(
          int index) {
        if (samplersBuilder_ == null) {
          return samplers_.get(index);  } else {
          return samplersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public List<? extends Material.MaterialDesc.SamplerOrBuilder>
           getSamplersOrBuilderList() {
        if (samplersBuilder_ != null) {
          return samplersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(samplers_);
        }
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Material.MaterialDesc.Sampler.Builder addSamplersBuilder() {
        // Appends a default Sampler and returns its nested builder, switching the field to
        // field-builder mode.
        return getSamplersFieldBuilder().addBuilder(
            Material.MaterialDesc.Sampler.getDefaultInstance());
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public Material.MaterialDesc.Sampler.Builder addSamplersBuilder(
          int index) {
        return getSamplersFieldBuilder().addBuilder(
            index, Material.MaterialDesc.Sampler.getDefaultInstance());
      }
      /**
       * <pre>
       * Program samplers
       * </pre>
       *
       * <code>repeated .dmRenderDDF.MaterialDesc.Sampler samplers = 3;</code>
       */
      public List<Material.MaterialDesc.Sampler.Builder>
           getSamplersBuilderList() {
        return getSamplersFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Material.MaterialDesc.Sampler, Material.MaterialDesc.Sampler.Builder, Material.MaterialDesc.SamplerOrBuilder>
          getSamplersFieldBuilder() {
        if (samplersBuilder_ == null) {
          // Same hand-over as for constants, with bit 0x4 telling the field builder whether it
          // owns the list; samplers_ is nulled afterwards.
          samplersBuilder_ = new RepeatedFieldBuilderV3<
              Material.MaterialDesc.Sampler, Material.MaterialDesc.Sampler.Builder, Material.MaterialDesc.SamplerOrBuilder>(
                  samplers_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          samplers_ = null;
        }
        return samplersBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:dmRenderDDF.ComputeDesc)
    }

    // @@protoc_insertion_point(class_scope:dmRenderDDF.ComputeDesc)
    private static final ComputeDesc DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so it has an unset empty name and empty lists. It
      // fails isInitialized because the name is required.
      DEFAULT_INSTANCE = new ComputeDesc();
    }

    public static ComputeDesc getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; each call creates a new message through the parsing constructor.
     * AbstractParser supplies the parseFrom methods that add the required-field check.
     */
    @Deprecated public static final Parser<ComputeDesc>
        PARSER = new AbstractParser<ComputeDesc>() {
      @Override
      public ComputeDesc parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Returns the message even if required fields are missing; only the non-partial parse
        // methods check them.
        return new ComputeDesc(input, extensionRegistry);
      }
    };

    public static Parser<ComputeDesc> parser() {
      return PARSER;
    }

    @Override
    public Parser<ComputeDesc> getParserForType() {
      return PARSER;
    }

    @Override
    public ComputeDesc getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below and read by getDescriptor and
   * internalGetFieldAccessorTable in both classes.
   */
  private static final Descriptors.Descriptor
    internal_static_dmRenderDDF_ComputeDesc_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_dmRenderDDF_ComputeDesc_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, kept as an escaped string and passed to the descriptor
    // builder. It must match the field numbers and accessor names used in this class.
    String[] descriptorData = {
      "\n\030render/compute_ddf.proto\022\013dmRenderDDF\032" +
      "\030ddf/ddf_extensions.proto\032\022ddf/ddf_math" +
      ".proto\032\031render/material_ddf.proto\"\230\001\n\013Co" +
      "mputeDesc\022\035\n\017compute_program\030\001 \002(\tB\004\240\273\030\001" +
      "\0225\n\tconstants\030\002 \003(\0132\".dmRenderDDF.Materi" +
      "alDesc.Constant\0223\n\010samplers\030\003 \003(\0132!.dmRe" +
      "nderDDF.MaterialDesc.SamplerB\"\n\027com.dyna" +
      "mo.render.protoB\007Compute"
    };
    // The imported files' descriptors are passed in so that references to their types, such as the
    // constant and sampler element types, can be resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          DdfExtensions.getDescriptor(),
          DdfMath.getDescriptor(),
          Material.getDescriptor(),
        });
    // Index 0 selects the message type that ComputeDesc represents.
    internal_static_dmRenderDDF_ComputeDesc_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the stems of the accessor methods, and the table finds methods such as
    // getComputeProgram and hasComputeProgram by adding prefixes. Renaming a method without
    // updating this array breaks reflection access.
    internal_static_dmRenderDDF_ComputeDesc_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_dmRenderDDF_ComputeDesc_descriptor,
        new String[] { "ComputeProgram", "Constants", "Samplers", });
    // The descriptor is updated with a registry that holds the resource extension, so the custom
    // option on compute_program is read as a known extension rather than left as unknown data.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(DdfExtensions.resource);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touching each dependency's descriptor makes sure its class initialization has run before
    // this class finishes its own.
    DdfExtensions.getDescriptor();
    DdfMath.getDescriptor();
    Material.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
