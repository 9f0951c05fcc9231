/*
 * Builds a compute description with a program path, two constants and a sampler, then serializes
 * it to binary bytes. It parses those bytes back and prints the byte count, whether the parsed
 * copy matches, and a readable text dump.
 */
import com.galvoto.proto.DdfMath;
import com.galvoto.render.proto.Compute.ComputeDesc;
import com.galvoto.render.proto.Material.MaterialDesc;
import com.google.protobuf.TextFormat;

/** Builds a compute program description, writes it to bytes, reads it back and prints it. */
public class ComputeExample {
  public static void main(String[] args) throws Exception {
    ComputeDesc desc = ComputeDesc.newBuilder()
        .setComputeProgram("/shaders/blur.cp")
        .addConstants(MaterialDesc.Constant.newBuilder()
            .setName("tint")
            .addValue(DdfMath.Vector4.newBuilder().setX(1).setY(0.5f).setZ(0.25f).setW(1)))
        .addConstants(MaterialDesc.Constant.newBuilder()
            .setName("radius")
            .addValue(DdfMath.Vector4.newBuilder().setX(4)))
        .addSamplers(MaterialDesc.Sampler.newBuilder().setName("source"))
        .build();

    byte[] bytes = desc.toByteArray();
    ComputeDesc loaded = ComputeDesc.parseFrom(bytes);
    // equals compares field contents, so true means nothing was lost between toByteArray and
    // parseFrom.
    System.out.println("Read back " + bytes.length + " bytes, equal: " + loaded.equals(desc));
    System.out.print(TextFormat.printer().printToString(loaded));
  }
}
