/*
 * Defines a humanoid entity model and its mesh. createBodyLayer builds a tree of named parts on a
 * 128 by 128 texture, where each part is a set of textured boxes with a pivot and a rotation. The
 * constructor takes the baked root of that mesh and looks up the parts by those same names.
 * Rendering draws the eight top-level parts, and each one carries its nested children with it. The
 * animation hook changes nothing, so every part stays in the pose given when the mesh was built.
 */
package net.mcreator.sotg.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity so one renderer type can use it for whichever entity it is bound to;
 * nothing in this class reads entity state.
 */
public class Modelking<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies the layer built by createBodyLayer; the root passed to the constructor is
	 * expected to be the baked form of that layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sotg", "modelking"), "main");
	/**
	 * Handles into the baked part tree; fields for children such as bone point into their parent's
	 * subtree, so any pose change on Head also carries bone with it.
	 */
	public final ModelPart Head;
	public final ModelPart bone;
	public final ModelPart Body;
	public final ModelPart bone7;
	public final ModelPart bone6;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart RightArm;
	public final ModelPart bone9;
	public final ModelPart LeftArm;
	public final ModelPart bone8;
	public final ModelPart RightLeg;
	public final ModelPart RightLeg2;
	public final ModelPart bone11;
	public final ModelPart LeftLeg;
	public final ModelPart LeftLeg2;
	public final ModelPart bone10;

	/**
	 * Each lookup uses a name given in createBodyLayer, and children are fetched from their parent
	 * rather than from root, so a parent field is assigned before its children are read from it.
	 */
	public Modelking(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone = this.Head.m_171324_("bone");
		this.Body = root.m_171324_("Body");
		this.bone7 = this.Body.m_171324_("bone7");
		this.bone6 = this.Body.m_171324_("bone6");
		this.bone3 = this.Body.m_171324_("bone3");
		this.bone5 = this.bone3.m_171324_("bone5");
		this.bone2 = this.Body.m_171324_("bone2");
		this.bone4 = this.bone2.m_171324_("bone4");
		this.RightArm = root.m_171324_("RightArm");
		this.bone9 = this.RightArm.m_171324_("bone9");
		this.LeftArm = root.m_171324_("LeftArm");
		this.bone8 = this.LeftArm.m_171324_("bone8");
		this.RightLeg = root.m_171324_("RightLeg");
		// RightLeg2 and LeftLeg2 are separate top-level parts that share the pivot of RightLeg and
		// LeftLeg; they are not children of them.
		this.RightLeg2 = root.m_171324_("RightLeg2");
		this.bone11 = this.RightLeg2.m_171324_("bone11");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.LeftLeg2 = root.m_171324_("LeftLeg2");
		this.bone10 = this.LeftLeg2.m_171324_("bone10");
	}

	/**
	 * Builds the mesh with every pivot in model units relative to its parent and every rotation in
	 * radians; the constructor reads back the same part names, so renaming a part here needs the
	 * matching change there.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the mesh; parts added directly to it are the top-level parts drawn in the render
		// method.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Two boxes share the head pivot: an 8-unit cube grown by 0.51 on each side, so it spans
		// about 9.02 units, and a 9 by 12 by 9 shell grown by 0.25, each reading its own texture
		// region from the offset set just before it.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.51F))
				.m_171514_(0, 0).m_171488_(-4.5F, -11.5F, -4.5F, 9.0F, 12.0F, 9.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// bone holds no boxes; it only sets a pivot 6.4 units in front of the head, so the two
		// pieces below rotate about that point.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5F, -6.4F));
		// cube_r1 and cube_r2 mirror each other, with the same yaw of 0.3054 radians, about 17.5
		// degrees, but opposite in sign, and box x ranges that reflect across zero.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(52, 16).m_171488_(-5.1F, -14.95F, 0.2F, 5.0F, 15.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(20, 37).m_171488_(-5.0F, -8.95F, 0.2F, 5.0F, 9.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 0.0F, -0.1F, 0.0F, 0.3054F, 0.0F));
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 48).m_171488_(0.0F, -8.95F, 0.2F, 5.0F, 9.0F, 1.0F, new CubeDeformation(-0.01F))
				.m_171514_(44, 47).m_171488_(0.1F, -14.95F, 0.2F, 5.0F, 15.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, -0.1F, 0.0F, -0.3054F, 0.0F));
		// An inner torso box grown by 0.3 and a larger 9 by 13 by 5 outer box with no growth are
		// drawn together as one part.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.3F))
				.m_171514_(100, 0).m_171488_(-4.5F, -0.5F, -2.5F, 9.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Rolled by -0.7854 radians, a quarter of pi, so this 3 by 3 square turns 45 degrees into
		// a diamond at height 9.5.
		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.5F, -1.5F, 0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.5F, 1.0F, 0.0F, 0.0F, -0.7854F));
		Body.m_171599_("BodyLayer_r1",
				CubeListBuilder.m_171558_().m_171514_(104, 25).m_171488_(-3.5F, 0.0F, 0.0F, 7.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, -2.5F, 1.7453F, 0.0F, 0.0F));
		Body.m_171599_("BodyLayer_r2",
				CubeListBuilder.m_171558_().m_171514_(110, 83).m_171488_(-4.5F, -3.0F, 0.0F, 9.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 2.5F, -0.6109F, 0.0F, 0.0F));
		// bone7 hangs from the bottom of the torso at y 12 and tilts 0.2618 radians, or 15
		// degrees; its child boxes are placed relative to that tilted pivot.
		PartDefinition bone7 = Body.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(88, 114).m_171488_(-2.0F, 0.5F, -3.7F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.5F)),
				PartPose.m_171423_(0.0F, 12.0F, 2.0F, 0.2618F, 0.0F, 0.0F));
		bone7.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(19, 118).m_171488_(0.3279F, -1.76F, -1.5547F, -1.0F, 1.0F, 1.0F, new CubeDeformation(0.55F)), PartPose.m_171423_(5.0F, 1.0F, -4.0F, -0.1685F, 0.9052F, -0.4748F));
		// The flag set before this box flips its texture, and the call after it clears the flag,
		// so boxes added later on the same builder are not flipped.
		bone7.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(18, 118).m_171480_().m_171488_(0.8296F, 1.2059F, -2.76F, -1.0F, 8.0F, 2.0F, new CubeDeformation(0.55F))
				.m_171555_(false), PartPose.m_171423_(-5.0F, 0.0F, -4.0F, 0.0F, -0.9163F, 0.2618F));
		bone7.m_171599_("Body_r3",
				CubeListBuilder.m_171558_().m_171514_(104, 114).m_171488_(0.0F, 0.5F, -3.7F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.55F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));
		bone7.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(19, 118).m_171480_().m_171488_(0.6721F, -1.8659F, -1.5547F, -1.0F, 1.0F, 1.0F, new CubeDeformation(0.55F))
				.m_171555_(false), PartPose.m_171423_(-5.0F, 1.0F, -4.0F, -0.2614F, -0.8439F, 0.5932F));
		bone7.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(104, 114).m_171480_().m_171488_(-4.0F, 0.5F, -3.7F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.55F))
				.m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2618F));
		bone7.m_171599_("Body_r6",
				CubeListBuilder.m_171558_().m_171514_(18, 118).m_171488_(0.1704F, 1.2059F, -2.76F, -1.0F, 8.0F, 2.0F, new CubeDeformation(0.55F)),
				PartPose.m_171423_(5.0F, 0.0F, -4.0F, 0.0F, 0.9163F, -0.2618F));
		// bone6 carries flat boxes with zero depth: a 5 by 7 panel, and at its lower edge, y 7, a
		// 4 by 4 square turned 45 degrees.
		PartDefinition bone6 = Body.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(8, 121).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0125F)),
				PartPose.m_171423_(0.0F, 12.0F, -2.2F, -0.1309F, 0.0F, 0.0F));
		bone6.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 124).m_171488_(-2.0F, -2.0F, -0.2F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 0.2F, 0.0F, 0.0F, 0.7854F));
		// bone3 and bone2 are the same flat 11 by 10 plane placed at x 1 and x -1 with opposite
		// rotations of 0.1309 radians, or 7.5 degrees, so they splay outward on either side; each
		// also holds a larger plane and a small child part.
		PartDefinition bone3 = Body.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(32, 23).m_171488_(0.0F, -8.0F, 0.0F, 0.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 1.0F, 2.0F, 0.0F, 0.1309F, 0.1309F));
		bone3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(0.0F, -12.0F, -3.0F, 0.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 1.0F, 3.0F, 0.0F, 0.1309F, 0.0F));
		bone3.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(56, 42).m_171488_(-4.0F, -6.0F, 3.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(120, 120)
				.m_171488_(-2.0F, -6.0F, 3.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 6.0F, 0.0F));
		PartDefinition bone2 = Body.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(32, 23).m_171488_(0.0F, -8.0F, 0.0F, 0.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 1.0F, 2.0F, 0.0F, -0.1309F, -0.1309F));
		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(0.0F, -12.0F, -3.0F, 0.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 1.0F, 3.0F, 0.0F, -0.1309F, 0.0F));
		bone2.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(56, 42).m_171488_(-4.0F, -6.0F, 3.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(120, 120)
				.m_171488_(-2.0F, -6.0F, 3.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.0F));
		// The right arm pivots at the shoulder point (-5, 2, 0) with a flipped texture on its box;
		// the left arm below sits at (5, 2, 0) with its own texture region and unflipped boxes.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(30, 112).m_171480_()
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.27F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Three boxes are chained on one builder, each preceded by its own flip and followed by a
		// reset, so the flag never leaks from one box to the next; the group rolls -0.3054
		// radians, while bone8 on the left rolls +0.3054.
		RightArm.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(58, 108).m_171480_().m_171488_(0.5F, -4.5F, -4.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171555_(false).m_171514_(74, 108).m_171480_().m_171488_(-5.5F, 0.5F, -4.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(102, 102).m_171480_()
				.m_171488_(-4.5F, -3.5F, -4.5F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.0F, 0.0F, -0.3054F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(46, 112).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.27F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		LeftArm.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(62, 116).m_171488_(-1.5F, -3.5F, -4.5F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(58, 108)
				.m_171488_(-1.5F, -4.5F, -4.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(74, 108).m_171488_(4.5F, 0.5F, -4.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.0F, 0.0F, 0.3054F));
		// RightLeg is not kept in a variable because nothing is attached to it; the constructor
		// still finds it by name.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(112, 86).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.26F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// RightLeg2 repeats the leg box at the same pivot with a growth of 0.3 instead of 0.26, so
		// it encloses RightLeg by 0.04 on each side.
		PartDefinition RightLeg2 = partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(96, 86).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// bone11 sits 9.6 units down and 2 units forward on the leg, pitched 0.6545 radians, or
		// 37.5 degrees, and its child box is also rolled 45 degrees.
		PartDefinition bone11 = RightLeg2.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.2F, 9.6F, -2.0F, 0.6545F, 0.0F, 0.0F));
		bone11.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(101, 76).m_171488_(-0.2929F, -0.2929F, -4.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4F, 0.0F, 0.0F, 0.0F, 0.7854F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(112, 86).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.26F))
				.m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		PartDefinition LeftLeg2 = partdefinition.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(96, 86).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F))
				.m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		PartDefinition bone10 = LeftLeg2.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 9.6F, -2.0F, 0.6545F, 0.0F, 0.0F));
		bone10.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(114, 76).m_171488_(-0.2929F, -0.2929F, -4.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// Every texture offset above is measured against this 128 by 128 size; for example, offset
		// (120, 120) for a box of width 0 and depth 4 spans 2 times (4 plus 0), which is 8 pixels,
		// and so reaches exactly the right edge at 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so limb swing, age and head angles are ignored, and each part keeps the pose set
	 * in createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Renders only the top-level parts; each call also draws that part's children, so parts such
	 * as bone7 or bone5 never need their own call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Both leg layers are drawn, so the slightly larger RightLeg2 and LeftLeg2 shells cover
		// the inner legs at the same pivot.
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
