/*
 * Checks the generated ComputeDesc message against a fixed sample with a program path, two
 * constants and one sampler. The tests cover required-field checks, binary and length-prefixed
 * round trips, kept unknown fields, rejected truncated input, text format, reflection, the
 * resource field option, merging and editing, and equality. No test keeps state; each calls
 * sample() for a fresh message, so edits in one test never reach another.
 */
package com.galvoto.render.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvoto.proto.DdfExtensions;
import com.galvoto.proto.DdfMath;
import com.galvoto.render.proto.Compute.ComputeDesc;
import com.galvoto.render.proto.Material.MaterialDesc;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class ComputeTest {
  /**
   * Sets X from the argument and W to 1, and leaves Y and Z unset.
   */
  static MaterialDesc.Constant constant(String name, float x) {
    return MaterialDesc.Constant.newBuilder()
        .setName(name).addValue(DdfMath.Vector4.newBuilder().setX(x).setW(1)).build();
  }

  static MaterialDesc.Sampler sampler(String name) {
    return MaterialDesc.Sampler.newBuilder().setName(name).build();
  }

  /**
   * Tests index into this fixture, so order matters: constant 0 is "tint", constant 1 is "radius",
   * sampler 0 is "source".
   */
  static ComputeDesc sample() {
    ComputeDesc.Builder builder = ComputeDesc.newBuilder()
        .setComputeProgram("/shaders/blur.cp")
        .addConstants(constant("tint", 0.5f))
        .addSamplers(sampler("source"));
    // The nested builder stays attached to this builder, so setting its fields after adding it
    // still reaches build(); radius gets X=4 and no W.
    builder.addConstantsBuilder().setName("radius").addValueBuilder().setX(4);
    return builder.build();
  }

  @Test
  void composesADescription() {
    ComputeDesc desc = sample();
    assertEquals("/shaders/blur.cp", desc.getComputeProgram());
    assertEquals(Arrays.asList("tint", "radius"),
        desc.getConstantsList().stream().map(MaterialDesc.Constant::getName).toList());
    assertEquals(4f, desc.getConstants(1).getValue(0).getX());
    assertEquals("source", desc.getSamplers(0).getName());
  }

  @Test
  void buildRefusesMissingRequiredFields() {
    // A missing compute_program makes build() throw, and so does a missing name on a nested
    // constant or sampler; the required check reaches into nested messages.
    assertThrows(UninitializedMessageException.class,
        () -> ComputeDesc.newBuilder().addSamplers(sampler("s")).build());
    ComputeDesc.Builder namelessConstant = ComputeDesc.newBuilder().setComputeProgram("p");
    namelessConstant.addConstantsBuilder();
    assertThrows(UninitializedMessageException.class, namelessConstant::build);
    ComputeDesc.Builder namelessSampler = ComputeDesc.newBuilder().setComputeProgram("p")
        .addSamplers(MaterialDesc.Sampler.newBuilder().buildPartial());
    assertThrows(UninitializedMessageException.class, namelessSampler::build);
    // buildPartial skips that check and returns a message that still reports itself uninitialized.
    assertFalse(namelessSampler.buildPartial().isInitialized());
  }

  @Test
  void savesAndLoadsBinary() throws Exception {
    ComputeDesc desc = sample();
    assertEquals(desc, ComputeDesc.parseFrom(desc.toByteArray()));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Each message is written with a length prefix, so two can share one stream and be read back
    // in order.
    desc.writeDelimitedTo(out);
    ComputeDesc second = desc.toBuilder().setComputeProgram("/shaders/sum.cp").build();
    second.writeDelimitedTo(out);
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(desc, ComputeDesc.parseDelimitedFrom(in));
    assertEquals(second, ComputeDesc.parseDelimitedFrom(in));
    // At end of stream, parseDelimitedFrom returns null rather than throwing.
    assertNull(ComputeDesc.parseDelimitedFrom(in));
  }

  @Test
  void keepsUnknownFieldsThroughLoadAndSave() throws Exception {
    ComputeDesc withExtra = sample().toBuilder().setUnknownFields(UnknownFieldSet.newBuilder()
        .addField(9, UnknownFieldSet.Field.newBuilder().addVarint(7).build()).build()).build();
    ComputeDesc loaded = ComputeDesc.parseFrom(withExtra.toByteArray());
    // Field 9 is not one ComputeDesc knows, so parsing keeps it in the unknown set with its varint
    // 7.
    assertEquals(List.of(7L), loaded.getUnknownFields().getField(9).getVarintList());
    // The bytes match after reloading, so unknown fields are written back out, not dropped.
    assertEquals(withExtra.toByteString(), loaded.toByteString());
  }

  @Test
  void loadRefusesBrokenBytes() {
    byte[] bytes = sample().toByteArray();
    // With the last three bytes cut off, the input is incomplete and the parser throws instead of
    // returning what it read.
    assertThrows(InvalidProtocolBufferException.class,
        () -> ComputeDesc.parseFrom(Arrays.copyOf(bytes, bytes.length - 3)));
    // buildPartial lets the required program be left out; these bytes decode, but the parsed
    // message then fails the required check.
    byte[] noProgram = sample().toBuilder().clearComputeProgram().buildPartial().toByteArray();
    InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
        () -> ComputeDesc.parseFrom(noProgram));
    // The exception carries the partly built message, and both constants are present, so all
    // fields were read before the check failed.
    assertEquals(2, ((ComputeDesc) e.getUnfinishedMessage()).getConstantsCount());
  }

  @Test
  void readsAndWritesText() throws Exception {
    ComputeDesc desc = sample();
    String text = TextFormat.printer().printToString(desc);
    assertTrue(text.contains("name: \"radius\""), text);
    assertEquals(desc, TextFormat.parse(text, ComputeDesc.class));
    // A misspelled field name is an error; text parsing does not skip names it cannot match.
    assertThrows(TextFormat.ParseException.class,
        () -> TextFormat.parse("compute_programme: \"p\"", ComputeDesc.class));

    // Reflection uses the field names as the schema declares them and reaches the same data as the
    // generated getters and setters.
    FieldDescriptor program = ComputeDesc.getDescriptor().findFieldByName("compute_program");
    FieldDescriptor constants = ComputeDesc.getDescriptor().findFieldByName("constants");
    assertEquals("/shaders/blur.cp", desc.getField(program));
    assertEquals(2, desc.getRepeatedFieldCount(constants));
    ComputeDesc.Builder builder = ComputeDesc.newBuilder().setField(program, "q")
        .addRepeatedField(constants, constant("c", 1));
    assertEquals("q", builder.build().getComputeProgram());
  }

  @Test
  void marksOnlyTheProgramAsResource() {
    // Only compute_program has the resource option; the other two fields do not have it at all,
    // not even set to false.
    assertEquals(Boolean.TRUE, ComputeDesc.getDescriptor().findFieldByName("compute_program")
        .getOptions().getExtension(DdfExtensions.resource));
    for (String name : List.of("constants", "samplers")) {
      assertFalse(ComputeDesc.getDescriptor().findFieldByName(name)
          .getOptions().hasExtension(DdfExtensions.resource));
    }
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    Compute.registerAllExtensions(registry);
    // Registering Compute's extensions does not add the resource option, so it cannot be found by
    // that name in this registry.
    assertNull(registry.findImmutableExtensionByName("dmDDF.resource"));
  }

  @Test
  void mergesAndEditsWithoutChangingBuiltMessages() {
    ComputeDesc base = sample();
    ComputeDesc other = ComputeDesc.newBuilder().setComputeProgram("/shaders/other.cp")
        .addConstants(constant("gain", 2)).addSamplers(sampler("noise")).build();
    // The merge replaces the program with the other message's value and appends repeated fields: 2
    // constants plus 1 makes 3, and the samplers are "source", then "noise".
    ComputeDesc merged = ComputeDesc.newBuilder(base).mergeFrom(other).build();
    assertEquals("/shaders/other.cp", merged.getComputeProgram());
    assertEquals(3, merged.getConstantsCount());
    assertEquals("noise", merged.getSamplers(1).getName());
    // The cast picks the generic Message overload, which must give the same result as the typed
    // one.
    assertEquals(merged, base.toBuilder().mergeFrom((com.google.protobuf.Message) other).build());

    // Constants become first and gain (radius at index 1 is removed), and the samplers are
    // cleared.
    ComputeDesc.Builder builder = merged.toBuilder()
        .setConstants(0, constant("first", 0)).removeConstants(1).clearSamplers();
    ComputeDesc edited = builder.build();
    // The builder stays usable after build(), and later edits do not reach edited: constant 0 is
    // renamed, gain at index 1 is removed, and a sampler is added.
    builder.getConstantsBuilder(0).setName("nested");
    builder.removeConstants(1).addSamplers(sampler("late"));
    ComputeDesc nested = builder.build();
    assertEquals(List.of("first", "gain"),
        edited.getConstantsList().stream().map(MaterialDesc.Constant::getName).toList());
    assertEquals(0, edited.getSamplersCount());
    assertEquals("nested", nested.getConstants(0).getName());
    assertEquals(1, nested.getConstantsCount());
    // merged still has 3 constants and 2 samplers, so editing a builder from toBuilder never
    // changes the message it came from.
    assertEquals(3, merged.getConstantsCount());
    assertEquals(2, merged.getSamplersCount());
  }

  @Test
  void equalityCountsPresence() {
    ComputeDesc.Builder builder = sample().toBuilder();
    assertEquals(sample(), builder.build());
    // Two messages built separately with the same content are equal and have the same hash.
    assertEquals(sample().hashCode(), builder.build().hashCode());
    assertNotEquals(sample(), builder.removeSamplers(0).build());
    // An empty program string still counts as set, so equality depends on which fields are
    // present, not just on their values.
    assertNotEquals(ComputeDesc.newBuilder().setComputeProgram("").buildPartial(),
        ComputeDesc.newBuilder().buildPartial());
  }
}
