/*
 * Builds and draws the geometry of an entity model with a head, a body, two arms and two legs.
 * createBodyLayer builds a tree of named parts, each with its cubes and a PartPose. Each m_171599_
 * call returns a PartDefinition, so later calls can hang children under it. The constructor takes
 * a root ModelPart and pulls the named parts it keeps into fields, and m_7695_ draws the eight
 * top-level parts. The names looked up in the constructor must match those registered in
 * createBodyLayer, so the two methods have to change together.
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

public class ModelColossus<T extends Entity> extends EntityModel<T> {
	/**
	 * Fixed key built from namespace sotg, path model_colossus and layer name main; it is static,
	 * so every user of this class shares the one instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sotg", "model_colossus"), "main");
	/**
	 * Head, Body, RightArm, LeftArm and the four legs sit at the root of the tree; bone, bone2,
	 * bone3 and bone4 are children of Body and bone5 of LeftArm, matching the parents used in
	 * createBodyLayer.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart bone5;
	public final ModelPart RightLeg;
	public final ModelPart RightLeg2;
	public final ModelPart LeftLeg;
	public final ModelPart LeftLeg2;

	/**
	 * Each lookup goes through the part that owns the name in createBodyLayer: root-level names on
	 * root, the bone names on Body or LeftArm. Body and LeftArm must therefore be assigned before
	 * the lookups for their children.
	 */
	public ModelColossus(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.bone2 = this.Body.m_171324_("bone2");
		this.bone3 = this.Body.m_171324_("bone3");
		this.bone4 = this.Body.m_171324_("bone4");
		this.bone = this.Body.m_171324_("bone");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		// bone5 is the only child of LeftArm kept as a field; the LeftArmLayer parts are only held
		// inside their parents.
		this.bone5 = this.LeftArm.m_171324_("bone5");
		this.RightLeg = root.m_171324_("RightLeg");
		this.RightLeg2 = root.m_171324_("RightLeg2");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.LeftLeg2 = root.m_171324_("LeftLeg2");
	}

	/**
	 * Builds the whole tree from scratch on each call, starting from a new MeshDefinition, and
	 * returns it as a new LayerDefinition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part is added under this definition taken from the fresh mesh, and the
		// mesh itself is what the last line returns.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head cube carries a CubeDeformation of 0.52 on its 8 by 8 by 8 size. The cube_r
		// children below are added to Head rather than to the root, so they follow its pose.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.52F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 share the same m_171514_ pair and the same sizes but sit on opposite
		// sides, at x 4.45 and -4.55, with rotations of opposite sign, -0.48 and 0.48. Only
		// cube_r1 adds the m_171480_ and m_171555_(false) calls, as the positive-x member of the
		// other mirrored pairs below also does.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171480_().m_171488_(0.07F, -4.0F, -4.5F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.45F, -0.52F, 0.0F, 0.0F, 0.0F, -0.48F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.93F, -4.0F, -4.5F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.55F, -0.52F, 0.0F, 0.0F, 0.0F, 0.48F));

		// cube_r3 to cube_r6 have a depth of 0, so each is a flat panel. The pairs r3/r5 and r4/r6
		// use x offsets of 4.5 and -4.5, with the second and third rotation values negated between
		// the two members.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(68, 36).m_171480_().m_171488_(0.0F, -4.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.5F, -4.0F, -3.5F, -0.2618F, -1.0908F, 0.0873F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 34).m_171480_().m_171488_(0.0F, -8.0F, 0.0F, 3.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.5F, -4.0F, -4.5F, -0.2618F, -0.7854F, 0.0873F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(68, 36).m_171488_(-5.0F, -4.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -4.0F, -3.5F, -0.2618F, 1.0908F, -0.0873F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(22, 34).m_171488_(-3.0F, -8.0F, 0.0F, 3.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -4.0F, -4.5F, -0.2618F, 0.7854F, -0.0873F));

		// cube_r7 to cube_r9 are the same 8 by 2 by 2 cube with the same rotation, stepped along z
		// at 1.5, -0.5 and -2.5, 2 apart. cube_r10 continues the row at -4.5 with a 4-wide cube
		// and a first rotation value of -0.7854 instead of -1.1781.
		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(32, 9).m_171488_(-4.0F, -2.0F, 0.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.5F, 1.5F, -1.1781F, 0.0F, 0.0F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 9).m_171488_(-4.0F, -2.0F, 0.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.5F, -0.5F, -1.1781F, 0.0F, 0.0F));

		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 9).m_171488_(-4.0F, -2.0F, 0.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.5F, -2.5F, -1.1781F, 0.0F, 0.0F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.5F, -4.5F, -0.7854F, 0.0F, 0.0F));

		// The body stacks overlapping cubes with different CubeDeformation values, so their
		// surfaces end up at different distances. The first spans x -4 to 4 and grows by 0.5 to
		// -4.5..4.5; the second spans -4.5 to 4.5 and grows by 0.25 to -4.75..4.75. The last two
		// cubes have depth 0 and form flat panels at z -2.6 and 2.65.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.5F))
				.m_171514_(0, 16).m_171488_(-4.5F, -0.5F, -2.5F, 9.0F, 13.0F, 5.0F, new CubeDeformation(0.25F))
				.m_171514_(32, 0).m_171488_(-4.5F, 8.5F, -2.5F, 9.0F, 4.0F, 5.0F, new CubeDeformation(0.45F))
				.m_171514_(54, 64).m_171488_(-2.5F, 12.0F, -2.6F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0125F))
				.m_171514_(60, 0).m_171488_(-3.5F, 12.0F, 2.65F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0125F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r11 is another zero-depth panel; its only rotation is the third value, 0.7854, the
		// same value that the children of bone2 to bone4 use with the opposite sign.
		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(68, 41).m_171488_(-2.0F, -2.0F, 0.4F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.0F, -3.0F, 0.0F, 0.0F, 0.7854F));

		// BodyLayer_r1/r3 and r2/r4 mirror each other across x 0. Their offsets are -5 and 5, and
		// the rotation signs are flipped. For the 4-wide pair the cube starts at x 0.5 against
		// -4.5, so it spans 0.5..4.5 against -4.5..-0.5.
		Body.m_171599_("BodyLayer_r1", CubeListBuilder.m_171558_().m_171514_(56, 9).m_171488_(0.5F, 0.5F, -2.5F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.075F)), PartPose.m_171423_(-5.0F, 11.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		Body.m_171599_("BodyLayer_r2", CubeListBuilder.m_171558_().m_171514_(58, 45).m_171488_(0.5F, 0.5F, -2.5F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.175F)), PartPose.m_171423_(-5.0F, 11.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		Body.m_171599_("BodyLayer_r3", CubeListBuilder.m_171558_().m_171514_(56, 9).m_171480_().m_171488_(-4.5F, 0.5F, -2.5F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.075F)).m_171555_(false), PartPose.m_171423_(5.0F, 11.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		Body.m_171599_("BodyLayer_r4", CubeListBuilder.m_171558_().m_171514_(58, 45).m_171480_().m_171488_(-3.5F, 0.5F, -2.5F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.175F)).m_171555_(false), PartPose.m_171423_(5.0F, 11.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		Body.m_171599_("BodyLayer_r5", CubeListBuilder.m_171558_().m_171514_(28, 16).m_171488_(-3.5F, -9.5F, -2.5F, 9.0F, 9.0F, 5.0F, new CubeDeformation(0.45F)), PartPose.m_171423_(-1.0F, 9.0F, 0.0F, 0.1134F, 0.0F, 0.0F));

		Body.m_171599_("BodyLayer_r6", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171488_(-4.5F, -2.105F, 0.125F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -4.0F, 0.2007F, 0.0F, 0.0F));

		// bone2, bone3 and bone4 get an empty CubeListBuilder, so they hold no cubes themselves.
		// Each only supplies a pose, at y 3, 5 and 6 with the same first rotation value of
		// -0.3927, under which its single cube_r child is placed. Changing a bone's pose alone
		// therefore moves its child.
		PartDefinition bone2 = Body.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 2.0F, -0.3927F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(56, 21).m_171488_(-3.0F, -3.0F, -1.0F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		PartDefinition bone3 = Body.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.0F, 2.0F, -0.3927F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(58, 56).m_171488_(-3.0F, -2.0F, -1.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		PartDefinition bone4 = Body.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 6.0F, 2.0F, -0.3927F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(40, 62).m_171488_(-3.0F, -1.0F, -1.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// bone holds six small cubes directly plus four rotated children, and its own pose, with a
		// second rotation value of 1.5708, applies to all of them.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(50, 13).m_171488_(-0.5F, -0.5F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(50, 13).m_171488_(-0.5F, 0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(0, 63).m_171488_(-0.5F, 0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 68).m_171488_(-0.5F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 13).m_171488_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(50, 13).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 10.5F, -2.5F, 0.0F, 1.5708F, 0.0F));

		// The four children use sizes just under whole units, such as 0.99 and 1.39, each with a
		// 0.075 deformation. They sit at y -1.5, -0.5, 0.5 and 1.5 around bone's origin.
		bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(124, 0).m_171488_(-0.495F, -1.395F, 0.005F, 0.99F, 1.39F, 0.99F, new CubeDeformation(0.075F)), PartPose.m_171423_(0.0F, -0.5F, -1.5F, -0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(123, 125).m_171488_(-0.495F, -0.995F, 0.005F, 0.99F, 0.99F, 1.39F, new CubeDeformation(0.075F)), PartPose.m_171423_(0.0F, 0.5F, -1.5F, -0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(123, 125).m_171488_(-0.495F, -0.995F, 0.005F, 0.99F, 0.99F, 1.39F, new CubeDeformation(0.075F)), PartPose.m_171423_(0.0F, 1.5F, 0.5F, 0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(123, 125).m_171488_(-0.495F, 0.005F, 0.005F, 0.99F, 0.99F, 1.39F, new CubeDeformation(0.075F)), PartPose.m_171423_(0.0F, -1.5F, 0.5F, -0.7854F, 0.0F, 0.0F));

		// RightArm pivots at x -5, and its main cube spans x -3 to 1 around that, or -8 to -4
		// overall. LeftArm pivots at x 5 and spans -1 to 3, or 4 to 8, so the two arms are
		// reflections of each other. The first two cubes are identical apart from deformations of
		// 0.3525 and 0.5, which gives two nested shells.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(42, 46).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3525F))
				.m_171514_(0, 47).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F))
				.m_171514_(16, 59).m_171488_(0.0F, -4.0F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.2525F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm.m_171599_("LeftArmLayer_r1", CubeListBuilder.m_171558_().m_171514_(16, 51).m_171488_(1.5F, -2.0F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 43).m_171488_(-0.5F, -2.0F, 2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 51).m_171488_(1.5F, -2.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 43).m_171488_(-0.5F, -2.0F, -3.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -1.25F, 0.0F, 0.0F, 0.0F, -0.7854F));

		RightArm.m_171599_("LeftArmLayer_r2", CubeListBuilder.m_171558_().m_171514_(68, 30).m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -1.25F, 0.0F, 0.0F, 0.0F, -0.3927F));

		RightArm.m_171599_("LeftArmLayer_r3", CubeListBuilder.m_171558_().m_171514_(28, 59).m_171488_(-2.0F, 0.0F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.2217F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(42, 46).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3525F)).m_171555_(false)
				.m_171514_(0, 47).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false)
				.m_171514_(16, 59).m_171480_().m_171488_(-1.0F, -4.0F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.2525F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// LeftArmLayer_r4 sets its cube z values 5 lower than LeftArmLayer_r1 does, -3 and -8
		// against 2 and -3, and makes up for it with a pose z of 5 instead of 0. Both therefore
		// end up at z 2 and -3 from their arm's pivot.
		LeftArm.m_171599_("LeftArmLayer_r4", CubeListBuilder.m_171558_().m_171514_(16, 51).m_171480_().m_171488_(-2.5F, -2.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(22, 43).m_171480_().m_171488_(-1.5F, -2.0F, -3.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(16, 51).m_171480_().m_171488_(-2.5F, -2.0F, -8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(22, 43).m_171480_().m_171488_(-1.5F, -2.0F, -8.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, -1.25F, 5.0F, 0.0F, 0.0F, 0.7854F));

		LeftArm.m_171599_("LeftArmLayer_r5", CubeListBuilder.m_171558_().m_171514_(68, 30).m_171480_().m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, -1.25F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// bone5 has no cubes of its own. Its pose offset of (-5, 22, 0) and its child's x start of
		// -23.4436 together place the single cube, so changing either one moves it.
		PartDefinition bone5 = LeftArm.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 22.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		bone5.m_171599_("LeftArmLayer_r6", CubeListBuilder.m_171558_().m_171514_(28, 59).m_171488_(-23.4436F, -2.484F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.2217F));

		// The four legs are added straight to the root without keeping their PartDefinitions.
		// RightLeg and RightLeg2 share the pivot (-1.9, 12, 0), and LeftLeg and LeftLeg2 share
		// (1.9, 12, 0). The right cube's x range of -2.1..1.9 lands at -4..0 and the left's
		// -1.9..2.1 at 0..4, so the legs meet at x 0.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(52, 30).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The second part of each leg starts 4.5 below the pivot and is 5 wide and deep, against
		// the first part's 4 by 4. It sizes its outer cube directly instead of using a
		// CubeDeformation.
		partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(22, 46).m_171488_(-2.6F, 4.5F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(52, 30).m_171480_().m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.35F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(22, 46).m_171480_().m_171488_(-2.4F, 4.5F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The arguments are unused, and this method changes no part.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the eight root-level parts in a fixed order, forwarding the same pose stack, buffer,
	 * light, overlay and colour values to each. The child fields bone to bone5 are never passed to
	 * m_104306_ directly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
